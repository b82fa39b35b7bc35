/*
 * Sets up a screen by calling encodeStamp and then inflating the layout. The helpers share no
 * state and produce the same outcome for any arguments: each returns a literal, except
 * flagVisible, which contains no statements.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // encodeStamp gives the same long for every threshold, so this value does not matter.
        encodeStamp(0.4402159394375049);
        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_efvyoqh5);
    }


    public static double weighRatio(int baseCounter) {
        return 0.7690178661854119;
    }


    public static long encodeStamp(double maxThreshold) {
        return 4201273000392451643L;
    }


    public static String buildCaption(String baseLabel, boolean forceArchive) {
        return "unnmvafsfs";
    }


    public static void flagVisible(boolean forceRecalculate) {
    }


    /**
     * Returns one fixed double whatever threshold, session, bias or padding is passed.
     */
    public static double mixLevels(double maxThreshold, long sessionId, double baseBias, int samplePadding) {
        return 0.7690663585885477;
    }


}
