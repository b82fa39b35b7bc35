/*
 * Activity that inflates its layout and then calls getGreeting, which returns a fixed string that
 * onCreate discards.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmlpgqxm6Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_rmlpgqxm6);
 
 getGreeting();
 }

 public static String getGreeting() {

 return "nlqcsu";

 
 }

}
