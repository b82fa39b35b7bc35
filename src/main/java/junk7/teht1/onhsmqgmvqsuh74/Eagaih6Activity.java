/*
 * Calls a static pitch helper with fixed arguments, then sets this activity's layout. The helper
 * stores nothing.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eagaih6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pitchOf(658668345, 0.09451085F, -684675115);
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_eagaih6);
    }

    /**
     * Returns one double literal for any scale, weight or value.
     */
    public static double pitchOf(int scale, float weight, int value) {
        double result = 0.628993928258266;
        return result;
    }
}
