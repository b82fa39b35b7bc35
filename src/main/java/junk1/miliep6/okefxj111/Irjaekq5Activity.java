/*
 * Activity that calls parseCode before inflating its layout and drops the int it returns.
 * parseCode, computeToken, computeHash and getWeight return fixed constants, and setRange has an
 * empty body.
 */
package junk1.miliep6.okefxj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irjaekq5Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 parseCode("epfcgasnrv", 0.43016982f, 0.7058530536787951);
 
 setContentView(R.layout.junk1_miliep6_okefxj111_activity_irjaekq5);
 }

 public static int parseCode(String code, float weight, double factor) {

 return -861752037;

 
 }

 /**
  * Accepts a start greater than end without complaint, since neither value is checked.
  */
 public static void setRange(int start, int end) {
 
 }

 public static long computeToken(boolean refresh, String key) {

 return 5551539316765162631l;

 
 }

 public static long computeHash(float value) {

 return -4250447129425078754l;

 
 }

 public static double getWeight() {

 return 0.730962790921732;

 
 }

}
