/*
 * Shows a fixed layout on creation, then calls parseDelay and drops its result; parseDelay returns
 * one constant literal whatever its arguments.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbmmido1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_vbmmido1);
        parseDelay("ffxxcwf", 0.814504163847463E0, 0.52679217E0f);
  }

  public static long parseDelay(String handling, double throughput, float kind){return 1463563418781443157L;}

}
