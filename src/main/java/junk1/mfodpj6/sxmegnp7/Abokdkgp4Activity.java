/*
 * Activity whose onCreate calls its own static startTask and then inflates its layout. Each static
 * helper either has an empty body or returns a fixed constant without reading its arguments.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abokdkgp4Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 startTask("yxubqr", 8141113803131432339l, -1729227839531295984l, true);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_abokdkgp4);
 }

 public static void startTask(String name, long delay, long period, boolean repeat) {
 
 }

 public static void setLevel(int level) {
 
 }

 public static int getCode() {

 return -502860255;

 
 }

 public static int computeWeight(float factor, double base) {

 return 340602067;

 
 }

}
