/*
 * Activity that inflates its layout and then calls computeAmount, dropping its result.
 * getHeadline, computeAmount and computeExpiry each return a fixed constant without reading their
 * arguments.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgcnfwy3Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_dgcnfwy3);
 
 computeAmount("xuojqxsdx", -2888197433522126786l, true, -1628607644000889736l);
 }

 public static String getHeadline() {

 return "siekj";

 
 }

 /**
  * Returns the same double for any key, base, rounding flag or offset.
  */
 public static double computeAmount(String key, long base, boolean rounded, long offset) {

 return 0.9202678247906851;

 
 }

 public static long computeExpiry(double factor, long start) {

 return 8360082066925679123l;

 
 }

}
