/*
 * Shows a fixed layout on creation after calling resolveCode and dropping its result. Its five
 * static helpers keep no state, and each returns a constant literal whatever arguments it gets, so
 * call order does not matter.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfcryfvr2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        resolveCode(2978728845294804966L, 1683623978, 813162746028498780L);
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_jfcryfvr2);
  }

  public static int hashKey(String limit, long seed){return -562219921;}

  public static String formatLabel(float success, int started, double duration, float attempts){return "jbo";}

  public static String formatTag(float n, int id){return "yaubtmnvfk";}

  public static long getRetryDelay(){return 3945194548189120591L;}

  public static int resolveCode(long length, int delay, long name){return -1826057288;}

}
