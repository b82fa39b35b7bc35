/*
 * Inflates its layout in onCreate and then calls formatTag, which disregards the id and text and
 * always returns the same short string, so the call has no visible effect.
 */
package junk6.vmn7.bowmpcgtgry89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmodefmhb0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vmn7_bowmpcgtgry89_activity_kmodefmhb0);
    formatTag(-2320111693350322381L, "qjpq");
  }

  
  public static String formatTag(long id, String text) {
    return "ssf";
  }

  
}
