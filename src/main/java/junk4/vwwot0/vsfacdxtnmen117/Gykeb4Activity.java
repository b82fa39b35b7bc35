/*
 * Shows one screen: onCreate calls isEnabled and ignores the answer, then inflates its layout. The
 * other helpers return fixed values.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gykeb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_gykeb4);
    }

    /**
     * Returns false on each call and reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int quantize(float ratio) {
        int signLen=156578477;
        return signLen;
    }

    public static String formatName(double ratio, long frame, double step) {
        return "xgpmddte";
    }

    /**
     * The result is fixed, and title may be null since it is not read.
     */
    public static float weighValue(float scale, long range, String title) {
        float remain=0.83082896F;
        return remain;
    }
}
