/*
 * Activity that only inflates its layout on creation. scaleValue and computeOffset return fixed
 * constants whatever they are passed, including the inverse flag.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oohiuvkr3Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_oohiuvkr3);
 }

 public static double scaleValue(double value, boolean inverse) {

 return 0.6844051208205;

 
 }

 public static long computeOffset(long base) {

 return -4096800127822085584l;

 
 }

}
