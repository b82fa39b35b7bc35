/*
 * Activity that calls adjustRatio before inflating its layout. adjustRatio returns one constant
 * for any ratio, and onCreate drops that value.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwgohd2Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 adjustRatio(0.8406689f);
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_bwgohd2);
 }

 public static float adjustRatio(float ratio) {

 return 0.17257291f;

 
 }

}
