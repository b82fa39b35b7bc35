/*
 * Activity that inflates its layout and then calls getCaption, dropping its fixed string.
 * describeStamp likewise returns a fixed string for any timestamp.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfeblr4Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_wfeblr4);
 
 getCaption(0.72875386f);
 }

 public static String getCaption(float size) {

 return "bkd";

 
 }

 public static String describeStamp(long timestamp) {

 return "vivvkns";

 
 }

}
