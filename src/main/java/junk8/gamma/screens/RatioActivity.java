/*
 * Screen that calls ratioFor once, discards the result, and inflates one fixed layout; the
 * lookup-style helpers return constants without consulting any table.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static String bucketName(long j, boolean z) {
        return "yniqjjh";
    }

    public static int tableSize(double d, long j, String str) {
        return 1261833123;
    }

    /**
     * Every str, null included, maps to the same code.
     */
    public static int lookupCode(String str) {
        return 569607828;
    }

    public static String tagPrefix(long j, String str, float f, double d) {
        return "ofjr";
    }

    /**
     * None of the four arguments changes the float returned.
     */
    public static float ratioFor(long j, String str, boolean z, boolean z2) {
        return 0.8730298f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-6634620518021011831L, "dqmfuustot", false, false);

        setContentView(R.layout.junk8_cplnom7_lqrrr35_activity_cwduvm1);
    }
}
