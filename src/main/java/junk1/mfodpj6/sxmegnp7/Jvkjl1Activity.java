/*
 * Activity that passes a timestamp and a sample to recordSample before inflating its layout.
 * recordSample has an empty body, so nothing is stored.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvkjl1Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 recordSample(-5124521352999957036l, 0.18759236254110212);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_jvkjl1);
 }

 /**
  * Returns true for any threshold, fallback or key, including a null key, since none of them is
  * read.
  */
 public static boolean isEnabled(double threshold, boolean fallback, String key) {

 return true;

 
 }

 public static long computeDelay(int attempts, boolean backoff) {

 return -5004218778449525049l;

 
 }

 public static long computeLimit(boolean strict, float ratio, int count) {

 return 5530993059945246478l;

 
 }

 public static void recordSample(long timestamp, double value) {
 
 }

 public static String getLabel() {

 return "oyvrh";

 
 }

}
