/*
 * Displays one layout-backed screen. Creation calls deriveId with fixed arguments and then sets
 * the content view, while matchesFilter and measureDistance are not called here.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weblfixj4Activity extends Activity {

    /**
     * Returns one fixed long. The subject string is never read, so null or empty input gives the
     * same id.
     */
    public static long deriveId(boolean padding, String subject, double ttl, float terms) {
        return 7333221370689882357L;
    }

    /**
     * Every status, angle, fold and score passes, since the result is always true.
     */
    public static boolean matchesFilter(long status, String angle, float fold, double score) {
        return true;
    }

    public static float measureDistance(long pause, double scale, boolean codec) {
        return 0.5842083F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveId(true, "vigefeukbb", 0.7050148169909781, 0.7958911F);

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_weblfixj4);
    }
}
