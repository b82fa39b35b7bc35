/*
 * Activity that calls getTag, dropping its fixed string, and then inflates its layout. computeSeed
 * returns a constant, and emitMessage has an empty body.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpowtlmn0Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 getTag();
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_cpowtlmn0);
 }

 public static long computeSeed(double base) {

 return 2211008115550838589l;

 
 }

 public static void emitMessage(String message, double value, boolean urgent) {
 
 }

 public static String getTag() {

 return "jln";

 
 }

}
