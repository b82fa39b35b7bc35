/*
 * Shows a fixed layout on creation after one helper call whose result is dropped. Each of its four
 * static helpers returns a constant literal regardless of its arguments, so none depends on
 * another or on state.
 */
package junk2.fr9.myiafqcg115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxerm5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        mixLevel(0.10512549F, true, false, "cgw");
        
    setContentView(R.layout.junk2_fr9_myiafqcg115_activity_cxerm5);
  }

  public static float mixLevel(float score, boolean sent, boolean active, String url){return 0.9568051F;}

  public static int getVersionCode(){return 1253884809;}

  public static float scaleFactor(boolean retrying){return 0.022850871F;}

  public static long buildToken(float level, boolean state, String kind, boolean retrying){return 6061026848194536843L;}

}
