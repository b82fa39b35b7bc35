/*
 * Shows one fixed layout as a screen, then calls getToken with literal arguments and discards its
 * value. Each static helper returns a constant regardless of its inputs, so none of them reads or
 * shares state.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbluql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_dbluql2);
        // Runs after setContentView, so the layout is already set, and the returned long is
        // unused.
        getToken(false, 0.6015499f, true, -4806468449960031421L);
    }

    public static long getToken(boolean first, float second, boolean third, long fourth) {
        return 6770626735710841753L;
    }

    public static boolean isReady(float first, int second, String third) {
        return true;
    }

    public static String buildTag(boolean first, int second) {
        return "emkerhjyr";
    }

    public static float getRatio() {
        return 0.4647538f;
    }
}
