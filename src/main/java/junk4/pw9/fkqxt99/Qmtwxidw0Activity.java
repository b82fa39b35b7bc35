/*
 * Shows one screen: onCreate calls countItems with literal arguments and discards the count, then
 * inflates its layout. The remaining static helpers return fixed strings, longs or booleans
 * without reading their parameters.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmtwxidw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.923083868779286, false, 0.36230773F, false);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_qmtwxidw0);
    }

    /**
     * The result does not depend on seq, decode, blksize or completed, so each call returns the
     * same int.
     */
    public static int countItems(double seq, boolean decode, float blksize, boolean completed) {
        int inPosition=902659770;
        return inPosition;
    }

    public static String mergeText(String source, int offset, String fileTag) {
        return "nydkdn";
    }

    public static long pickTick(float offset, float baseOffset, boolean checked, double currentProgress) {
long outputOffset = -6417240049474988807L;
        return outputOffset;
    }

    /**
     * Both isActive and isReady return true for any input.
     */
    public static boolean isActive(boolean encoded, int offset) {
        return true;
    }

    public static boolean isReady(float sample, int effect) {
        return true;
    }
}
