/*
 * Shows a fixed layout on creation after calling clearBuffer, whose body is empty. logEntry is
 * empty too, and getHeader returns a constant string.
 */
package junk2.kg4.sovwwkeyjlm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpxefvk7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        clearBuffer(288503264);
        
    setContentView(R.layout.junk2_kg4_sovwwkeyjlm38_activity_vpxefvk7);
  }

  public static void clearBuffer(int id){}

  public static void logEntry(String retries){}

  public static String getHeader(){return "cgwrrmgbg";}

}
