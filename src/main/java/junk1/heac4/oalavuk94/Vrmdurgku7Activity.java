/*
 * Inflates its layout and then calls computeSpan, ignoring its long result. computeSpan returns
 * one literal whatever base, coefficient or figure it gets.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrmdurgku7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_vrmdurgku7);

        // Runs after setContentView; the call neither touches the view nor stores anything.
        computeSpan(9168004519378267367L, 0.19480165514577152d, 0.1469394f);
    }

    public static long computeSpan(long base, double coefficient, float figure) {
        return 4814024835133143688L;
    }

}
