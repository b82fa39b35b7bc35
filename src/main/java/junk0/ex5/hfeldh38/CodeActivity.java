/*
 * Displays one fixed layout when created; its static helpers ignore their arguments and each
 * either returns a hard-coded value or does nothing, so they share no state and need no call
 * order.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    public static void saveValue(String name, float limit) {
    }

    public static double getRate(long factor, long key, long timestamp) {
        return 0.26012996234981967;
    }

    public static String getCode(long offset, boolean enabled, long threshold, boolean flag) {
        return "ppywexgy";
    }

    public static int getSize(double ratio, String value, int level) {
        return 1052744268;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_vqugv5);
        getCode(4910641656316588071L, false, 2964653497759076163L, true);
    }

}
