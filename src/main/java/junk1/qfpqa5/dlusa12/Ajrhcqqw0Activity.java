/*
 * Activity that hands a level, message, code and timestamp to logRecord before inflating its
 * layout. logRecord has an empty body, so nothing is logged.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajrhcqqw0Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 logRecord(2096464289, "iddwvmhloy", -908897059, 8798003409701763014l);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_ajrhcqqw0);
 }

 public static void logRecord(int level, String message, int code, long timestamp) {
 
 }

}
