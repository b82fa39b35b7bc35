/*
 * onCreate calls getTimeoutMillis with fixed arguments before inflating the layout and drops the
 * long it returns. The remaining helpers read none of their parameters: isRepeating and isCompact
 * report true for every input, getMarginRatio returns a constant, and setAnimated stores nothing.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis(
                true,
                3654676108929363783L
        );
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_tboat3);
    }

    public static boolean isRepeating(int maxRetries, boolean force, long retryCount, double amount) {
        return true;
    }

    public static float getMarginRatio() {
        return 0.5524431f;
    }

    public static boolean isCompact(int level) {
        return true;
    }

    public static long getTimeoutMillis(boolean allowPerfSequentialAccess, long partnerToken) {
        return 3997274199436707390L;
    }

    public static void setAnimated(boolean isEnabled) {
    }
}
