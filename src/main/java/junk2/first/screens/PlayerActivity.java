/*
 * Player screen whose onCreate requests a buffer size and then inflates its layout. Buffer size,
 * duration, position and volume are constants that do not depend on the arguments, and the muted
 * check always reports false, so the helpers share no state and the order in which they are called
 * does not matter.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlayerActivity extends Activity {

    public static int playerBufferSize(double playerVolumeSeconds) {
        return -1409025254;
    }

    public static long playerDurationMs(long playerPositionVolume, String playerVolumeBufferSeconds, double playerVolumeVolume) {
        return -1906186646643080417L;
    }

    public static boolean isPlayerMuted() {
        return false;
    }

    public static float playerVolume(double playerVolume) {
        return 0.9377983F;
    }

    public static long playerPositionMs(String playerVolumePositionMs, boolean playerBufferSize, int playerVolumeVolume) {
        return -7972224874053548826L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerBufferSize(0.7081583871717362);
        setContentView(R.layout.junk2_dbo7_ahruuacqcmmeo96_activity_fhhgskxq1);
    }
}
