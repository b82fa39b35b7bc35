/*
 * Activity that calls formatTrackName before setting its content view; the static helpers hold no
 * state and ignore their arguments.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TrackActivity extends Activity {
    public static long readTrackLength() {
        return 4524392170115578514L;
    }

    /**
     * Answers false for every combination of id, key string, int and flag.
     */
    public static boolean isPlayable(long fitId, String keyStr, int keyInt, boolean keyBool) {
        return false;
    }

    public static String formatTrackName(float ndx0) {
        return "egwpvib";
    }

    /**
     * Takes the same parameter as formatTrackName but returns a different fixed string.
     */
    public static String formatArtist(float ndx0) {
        return "akaap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTrackName(0.49729168F);
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_mcinajmgq2);
    }
}
