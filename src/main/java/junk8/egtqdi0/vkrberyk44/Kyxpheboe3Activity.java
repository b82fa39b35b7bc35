/*
 * Sets one layout when created. Of the four static helpers, only validateToken runs, from
 * onCreate, and its fixed return value is discarded, so no state passes between them.
 */
package junk8.egtqdi0.vkrberyk44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kyxpheboe3Activity extends Activity {

    public static float validateToken(String token) {
        return 0.85533744F;
    }

    /**
     * The body is empty, so neither limit nor threshold has any effect.
     */
    public static void applyLimit(int limit, double threshold) {}

    public static String buildMessage(boolean enabled, String prefix, boolean strict) {
        return "xxuqbaawwk";
    }

    public static float defaultRatio() {
        return 0.45066524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("lslubj");

        setContentView(R.layout.junk8_egtqdi0_vkrberyk44_activity_kyxpheboe3);
    }
}
