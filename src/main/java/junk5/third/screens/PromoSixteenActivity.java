/*
 * Displays a screen whose onCreate only calls the superclass and inflates its layout. The three
 * static helpers return fixed values and are not invoked from onCreate.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_qhibbn5);
    }


    /**
     * Always returns false, since no label, padding, tally or threshold is examined.
     */
    public static boolean isMatched(String rawLabel, int samplePadding, int sampleTally, double maxThreshold) {
        return false;
    }


    /**
     * Always returns true, whatever counter, label or epsilon is given.
     */
    public static boolean isPending(int baseCounter, String baseLabel, float sampleEpsilon) {
        return true;
    }


    public static String buildTag(String baseLabel, boolean forceRecalculate, boolean preserveOriginal, boolean forceArchive) {
        return "rwayibrk";
    }


}
