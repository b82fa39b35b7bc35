/*
 * Sets its layout, then calls isValueAllowed, whose result is dropped; that method accepts any
 * string, including null, and returns true.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueCheckActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_dtovm5);

        isValueAllowed("imn");
    }

    public static boolean isValueAllowed(String userId) {
        return true;
    }
}
