/*
 * An Android activity whose onCreate calls one static helper and then inflates its layout. Every
 * helper here ignores its arguments and returns a fixed constant.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdmax0Activity extends Activity {

    public static float readFloat(boolean isNull, String src, long cacheID, float defF) {
        return 0.18188101f;
    }

    public static boolean isReady(int size, long readID, float defF, float sumF) {
        return true;
    }

    public static long calcValue(double ref, long readID, String baseU, double rateD) {
        return -827895477407073973L;
    }

    public static long currentId() {
        return 38555332008262582L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, and calcValue has no side effects, so this call does not
        // change what the screen shows.
        calcValue(0.6059211527591669, -9098318129450640575L, "dgya", 0.8305026924426174);

        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_gdmax0);
    }
}
