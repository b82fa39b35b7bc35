/*
 * Activity that calls calculateTotal before inflating its layout. calculateTotal returns the same
 * negative int for any base, key, rate or rounding flag, and isActive always returns false.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojwct3Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 calculateTotal(0.06856603954298912, "akvjghbgd", 0.2027513195043258, true);
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_ojwct3);
 }

 public static int calculateTotal(double base, String key, double rate, boolean rounded) {

 return -1749654819;

 
 }

 public static boolean isActive() {

 return false;

 
 }

}
