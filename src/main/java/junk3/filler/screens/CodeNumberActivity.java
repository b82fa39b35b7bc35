/*
 * Displays one layout on creation after calling getCodeNumber, whose fixed int result is
 * discarded; both static helpers return literals and read no input or state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeNumberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeNumber();
        setContentView(R.layout.junk3_wf2_hqaxugcgb18_activity_nprraxub4);
    }

    public static int getCodeNumber() {
        return 1486464850;
    }

    public static double getScore(float temparture) {
        return 0.7873160954285618;
    }

}
