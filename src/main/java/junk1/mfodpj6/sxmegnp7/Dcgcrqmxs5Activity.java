/*
 * Activity that inflates its layout and then calls readStamp, dropping the fixed long it returns.
 * applyScale and logEntry have empty bodies.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcgcrqmxs5Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_dcgcrqmxs5);
 
 readStamp(-288509279);
 }

 public static long readStamp(int index) {

 return 4353202744378700529l;

 
 }

 public static void applyScale(float scale) {
 
 }

 public static void logEntry(String message) {
 
 }

}
