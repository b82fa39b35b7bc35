/*
 * Inflates a single layout after calling buildSummary, which returns the same short string for any
 * text, flag and id, so the summary does not reflect the values passed in.
 */
package junk6.vuqvsh1.subtjmhopajqtm37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enlpu3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSummary("ljpie", true, 3917862036539138072L);
    setContentView(R.layout.junk6_vuqvsh1_subtjmhopajqtm37_activity_enlpu3);
  }

  
  public static String buildSummary(String text, boolean flag, long id) {
    return "qhld";
  }

  
}
