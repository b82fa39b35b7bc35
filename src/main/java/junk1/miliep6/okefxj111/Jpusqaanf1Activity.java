/*
 * Activity that calls getVersion, which returns a fixed int, and then inflates its layout.
 * formatName returns a fixed string, and isValid returns false for any bounds.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpusqaanf1Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 getVersion();
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_jpusqaanf1);
 }

 public static String formatName(float size, String name) {

 return "nwv";

 
 }

 public static int getVersion() {

 return 905476599;

 
 }

 public static boolean isValid(int min, int max) {

 return false;

 
 }

}
