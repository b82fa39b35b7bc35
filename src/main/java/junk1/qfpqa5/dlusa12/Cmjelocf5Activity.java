/*
 * Activity that calls computeLevel before inflating its layout. computeLevel returns one fixed int
 * regardless of points or factor, and onCreate drops it.
 */
package junk1.qfpqa5.dlusa12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmjelocf5Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 computeLevel(1236568509, 0.6628112256570413);
 
 setContentView(R.layout.junk1_qfpqa5_dlusa12_activity_cmjelocf5);
 }

 public static int computeLevel(int points, double factor) {

 return 301145230;

 
 }

}
