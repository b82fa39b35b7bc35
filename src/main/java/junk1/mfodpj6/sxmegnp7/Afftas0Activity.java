/*
 * Activity that inflates its layout first and then calls its static startTask. None of the helpers
 * read their arguments: startTask does nothing, and the other two return fixed values.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afftas0Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_afftas0);
 
 // Because startTask has an empty body, running it after setContentView rather than before makes
 // no difference.
 startTask(0.5013187f, 5128534267449789068l, 14371430801394485l, true);
 }

 public static void startTask(float priority, long delay, long period, boolean repeat) {
 
 }

 public static String buildLabel(String prefix, double amount, String separator, String suffix) {

 return "dmlxcu";

 
 }

 public static double computeScore(String key, int count) {

 return 0.17749199806543248;

 
 }

}
