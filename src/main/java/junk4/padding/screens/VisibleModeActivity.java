/*
 * Calls isVisibleMode before setting the layout and discards the result, which is true for any
 * flag and code. getGainLevel and getOpacity likewise ignore their arguments and return fixed
 * float literals, so no helper keeps or shares state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibleModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleMode(
                false,
                -508311939
        );
        setContentView(R.layout.junk4_cpftkg1_lhbjoxatemvjt63_activity_omfuqnqf6);
    }

    public static float getGainLevel(boolean allowLongTimeout, long gain, float timeoutMillis) {
        return 0.6951683f;
    }

    public static boolean isVisibleMode(boolean enableCache, int sendErrorCode) {
        return true;
    }

    public static float getOpacity(double score) {
        return 0.9252621f;
    }
}
