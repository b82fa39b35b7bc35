/*
 * Activity that calls computeFraction before inflating its layout and drops its result. The
 * helpers read none of their arguments: two do nothing and three return constants.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqpmxqsm6Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 computeFraction(true);
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_eqpmxqsm6);
 }

 public static void resetCounters(int count, double value, float offset) {
 
 }

 public static int computeIndex(int size, String key, double weight) {

 return -731374682;

 
 }

 public static double computeFraction(boolean rounded) {

 return 0.6779326157812812;

 
 }

 /**
  * Writes nothing even when overwrite is true, and a null key has no effect because key is never
  * read.
  */
 public static void saveRecord(boolean overwrite, String key, long timestamp, double value) {
 
 }

 public static long computeStamp(double value, float scale, boolean utc) {

 return 6679491725716772740l;

 
 }

}
