/*
 * Displays one screen from its layout, then calls isOnline, which returns true without checking
 * any connection.
 */
package junk1.ae7.xiwvrys71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjrqvggpv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ae7_xiwvrys71_activity_pjrqvggpv4);

        isOnline();
    }

    /**
     * Same negative offset for any text or ratio; null text is never dereferenced.
     */
    public static int findOffset(String text, float ratio) {
        return -9547760;
    }

    public static boolean isOnline() {
        return true;
    }
}
