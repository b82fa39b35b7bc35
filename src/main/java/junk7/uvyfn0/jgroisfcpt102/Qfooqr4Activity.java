/*
 * Sets one layout on creation and then calls logEvent with a tag and an id. logEvent and logPair
 * have empty bodies, and buildName returns the same literal for any input, so no call here changes
 * state.
 */
package junk7.uvyfn0.jgroisfcpt102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfooqr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_uvyfn0_jgroisfcpt102_activity_qfooqr4);

        logEvent("gkevev", -2782736665334045136L);
    }

    public static void logPair(double left, double right) {
    }

    public static String buildName(boolean primary, String alias, boolean suffix) {
        return "xri";
    }

    public static void logEvent(String tag, long id) {
    }
}
