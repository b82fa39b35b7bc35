/*
 * Activity that only inflates its layout on creation. isAllowed returns true for any level,
 * measureSpan and buildToken return fixed values, and trackProgress has an empty body.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raximcnh2Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_raximcnh2);
 }

 public static boolean isAllowed(float level) {

 return true;

 
 }

 public static float measureSpan(int start, String text, int end, long timestamp) {

 return 0.87440413f;

 
 }

 public static void trackProgress(double progress, int step, String label, float ratio) {
 
 }

 /**
  * Returns the same string for any length, weight, seed or prefix.
  */
 public static String buildToken(int length, float weight, int seed, String prefix) {

 return "ujbfe";

 
 }

}
