/*
 * Displays one screen from its layout after calling getScale, which yields the same float whether
 * flag is true or false. getBaseId and isExpired also return constants; isExpired reports false
 * for any level, time and limit.
 */
package junk6.vn7.qvpruwvrcmy54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Incdjl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getScale(true);
    setContentView(R.layout.junk6_vn7_qvpruwvrcmy54_activity_incdjl5);
  }

  
  public static long getBaseId() {
    return -6207700293576035744L;
  }

  
  public static boolean isExpired(float level, long time, float limit) {
    return false;
  }

  
  public static float getScale(boolean flag) {
    return 0.9836242F;
  }

  
}
