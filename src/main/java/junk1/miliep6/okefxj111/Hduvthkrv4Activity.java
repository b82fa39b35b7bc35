/*
 * Activity that calls reset, whose body is empty, before inflating its layout. getCount returns
 * one constant whether or not includeHidden is set.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hduvthkrv4Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 reset();
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_hduvthkrv4);
 }

 public static int getCount(boolean includeHidden) {

 return 1133094853;

 
 }

 public static void reset() {
 
 }

}
