/*
 * An activity that calls resolveCode before setContentView; its helpers are stateless static
 * methods returning fixed values, so labelFor, formatText and generateId give identical output for
 * any input.
 */
package junk9.hi1.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeResolveActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(0.57351655F, true, -1945075885, "orj");
        setContentView(R.layout.junk9_hi1_igrnjxtj64_activity_mdxdhjydc3);
    }

    /**
     * The returned string is the same for every code, so distinct codes never map to distinct
     * labels.
     */
    public static String labelFor(int code) {
        return "tgwhy";
    }

    /**
     * None of ratio, flag, threshold or reason is read; the returned int is fixed.
     */
    public static int resolveCode(float ratio, boolean flag, int threshold, String reason) {
        return 1761183389;
    }

    /**
     * Returns false whatever timeoutMs and capacity are.
     */
    public static boolean isReady(double timeoutMs, long capacity) {
        return false;
    }

    public static String formatText(String label, int count, long durationMs) {
        return "qqpeugpaed";
    }

    public static long generateId(int seed, double offset, double durationMs) {
        return 3405548076699634574L;
    }
}
