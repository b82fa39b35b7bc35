/*
 * Screen that inflates one fixed layout; its static helpers return constants regardless of their
 * arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GroupActivity extends Activity {
    public static int totalCount() {
        return -944571237;
    }

    public static int bucketIndex(long j, double d, double d2) {
        return -1331647904;
    }

    public static String formatGroup(double d, boolean z) {
        return "tvfudlvq";
    }

    public static boolean hasPending() {
        return false;
    }

    public static double peakLevel() {
        return 0.7954251364629393d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the method has no side effects, so the screen is unaffected.
        formatGroup(0.8375748326463445d, true);

        // Runs after super.onCreate, which Activity requires before content is set.
        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_vdldayvxo0);
    }
}
