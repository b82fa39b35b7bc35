/*
 * Activity that calls updateMetrics before inflating its layout. updateMetrics has an empty body,
 * so onCreate changes no metrics.
 */
package junk1.mfodpj6.sxmegnp7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcvymxg8Activity extends Activity {



 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 
 updateMetrics(1867249249, 0.1641991093891626);
 
 setContentView(R.layout.junk1_mfodpj6_sxmegnp7_activity_vcvymxg8);
 }

 public static void updateMetrics(int count, double value) {
 
 }

}
