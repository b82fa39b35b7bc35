/*
 * Shows one screen from its layout after calling resolveText, which returns one fixed string for
 * any input, null included, and touches no state.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcpcjd2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveText("jgn");
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_rcpcjd2);
  }

  
  public static String resolveText(String text) {
    return "civwethbk";
  }

  
}
