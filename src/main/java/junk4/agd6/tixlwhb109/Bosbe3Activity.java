/*
 * An activity that calls scoreOf and then sets its layout. notifyUpdate has an empty body, and
 * scoreOf and pickId return fixed literals, so their arguments, including null strings, never
 * change the outcome.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bosbe3Activity extends Activity {

    public static void notifyUpdate(int code, long stamp, String first, String second) {
     }

    public static float scoreOf(long stamp, double amount, String text) {
         float score = 0.91175157f;
        return score;
     }

    public static long pickId(String text, boolean enabled) {
         long id = -4639789157106874377l;
        return id;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is discarded before setContentView.
        scoreOf(8500777218032502821l, 0.6037645456644836d, "ieijylvygf");
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_bosbe3);
    }
}
