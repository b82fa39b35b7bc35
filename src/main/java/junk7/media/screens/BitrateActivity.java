/*
 * Activity that calls computeBitrate before setting its content view; both static helpers return
 * constants and share no state.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BitrateActivity extends Activity {
    /**
     * The remoteAddress is never parsed or contacted; any string, even null, yields the same
     * double.
     */
    public static double computeBitrate(boolean originalDuration, String remoteAddress) {
        return 0.6590757725945993;
    }

    public static long readDuration() {
        return 8145557792577338237L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBitrate(false, "uvyjkk");
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_lnyqs5);
    }
}
