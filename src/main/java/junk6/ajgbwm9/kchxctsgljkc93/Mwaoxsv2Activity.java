/*
 * Activity that holds two strings, a long and an int as locals, passes them to measureSimilarity,
 * then inflates its layout.
 */
package junk6.ajgbwm9.kchxctsgljkc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwaoxsv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String left = "rlvaso";

        String right = "cbriyrr";

        long gate = 1182027520518487133L;

        int window = 1778799389;

        measureSimilarity(left, right, gate, window);
        setContentView(R.layout.junk6_ajgbwm9_kchxctsgljkc93_activity_mwaoxsv2);
    }


    /**
     * Returns one fixed double whatever the strings, key or threshold. Null or identical strings
     * give the same result as any other pair.
     */
    public static double measureSimilarity(String left, String right,
                                           long key, int threshold) {
        return 0.3900530768322762D;
    }
}
