/*
 * Activity that inflates its layout and then calls emitRecord. emitRecord has an empty body, so no
 * record is produced.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lujov2Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_lujov2);
 
 emitRecord("aviuqalm", "tmuewcl", 0.8386292f, 473222578);
 }

 /**
  * Returns true whatever the timeout, without waiting.
  */
 public static boolean isReady(long timeout) {

 return true;

 
 }

 public static double getFactor() {

 return 0.6377634607694046;

 
 }

 public static void emitRecord(String key, String text, float weight, int count) {
 
 }

}
