/*
 * Inflates a single layout in onCreate after calling isActive, which always returns true, even for
 * the negative count passed here, and changes nothing.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evghdo7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive(-861343319, 0.5519005F);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_evghdo7);
  }

  
  public static boolean isActive(int count, float level) {
    return true;
  }

  
}
