/*
 * Activity that calls fetchStamp before setting its layout. Its static helpers return fixed
 * literals or, for clearState, do nothing, and they keep no shared state.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysndjw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_ysndjw6);
    }


    public static float pickWeight(boolean quality) {
        return 0.35288447f;
    }


    /**
     * Returns the same caption string for every width, height and origin, including zero or
     * negative sizes.
     */
    public static String buildCaption(int width, int height, long origin) {
        return "nqxymidxb";
    }


    public static long fetchStamp() {
        return -1170367746387674085L;
    }


    public static void clearState() {
    }
}
