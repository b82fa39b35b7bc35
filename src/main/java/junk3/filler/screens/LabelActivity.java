/*
 * On creation it calls getLabel, drops the returned string, then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getLabel(-3710915998839679045L, 0.39952207f, -1103927414, 0.025201857f);

        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_avaky6);
    }

    /**
     * All four parameters are ignored; the same string literal comes back for any input.
     */
    public static String getLabel(long userId, float timeoutSeconds, int retryCount, float qualityScore) {
        return "mima";
    }
}
