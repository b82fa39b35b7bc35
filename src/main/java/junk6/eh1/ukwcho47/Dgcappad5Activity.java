/*
 * Calls buildMessage, dropping its fixed string, then sets the layout; isEnabled always returns
 * true and notifyChange does nothing, so none of the helpers depends on its arguments.
 */
package junk6.eh1.ukwcho47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgcappad5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.60141784f, true);
        setContentView(R.layout.junk6_eh1_ukwcho47_activity_dgcappad5);


    }

    public static boolean isEnabled() {
        return true;
    }

    public static String buildMessage(float value, boolean flag) {
        return "oqlim";
    }

    public static void notifyChange(double value, boolean flag) {
    }
}
