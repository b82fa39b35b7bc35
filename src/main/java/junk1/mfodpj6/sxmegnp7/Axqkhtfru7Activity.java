/*
 * Activity that calls computeTotal before inflating its layout and discards the result. All four
 * static helpers return fixed constants regardless of their arguments.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axqkhtfru7Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 computeTotal("lqhuhnqrwh", 1415756981958144212l, -2119000749, 7898205434041368152l);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_axqkhtfru7);
 }

 public static String formatText(long value, int width, float scale) {

 return "prwbbp";

 
 }

 public static double getRate() {

 return 0.28458248124368346;

 
 }

 /**
  * Ignores key, base, count and offset, so the same long comes back for any input.
  */
 public static long computeTotal(String key, long base, int count, long offset) {

 return 2572611215406115028l;

 
 }

 public static double measureWeight(String key, double mass, int count) {

 return 0.8231563939411005;

 
 }

}
