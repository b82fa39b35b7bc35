/*
 * Shows a fixed layout when created and offers static helpers that ignore their arguments and
 * either return a constant or do nothing. onCreate calls getColorIndex before setContentView. The
 * helpers keep no fields, so no state passes between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call cannot change which layout is set.
        getColorIndex(0.9302349993271343, 0.43922786051476104, 0.6101205F, 0.4949862028419627);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_wbwppkrn1);
    }

    public static long getOffset(long start, int count, long end, String text) {
        return 6917349999163143545L;
    }

    public static float getAlpha(String text, int index, boolean flag, int count) {
        return 0.099333644F;
    }

    public static int getColorIndex(double red, double green, float alpha, double blue) {
        return -852333580;
    }

    public static void resetBuffer(int index, long value, int count) {
    }
}
