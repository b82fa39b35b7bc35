/*
 * Inflates one fixed layout when created, after calling getCaption and discarding the string it
 * returns. Every static helper here ignores its arguments and either returns a literal or, like
 * applyOffset, does nothing, so they share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CaptionActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(false, 0.8648180622082297, -3303391897029302155L);
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_xykjqlti3);
    }

    public static void applyOffset(float compressionRatio) {
    }

    public static long getMarkerValue() {
        return -4026651805806693404L;
    }

    public static float getLevelScale(int errorCode, boolean forceRefresh) {
        return 0.6829836f;
    }

    public static String getCaption(boolean verbose, double score, long timeoutMillis) {
        return "cythgxyuvj";
    }
}
