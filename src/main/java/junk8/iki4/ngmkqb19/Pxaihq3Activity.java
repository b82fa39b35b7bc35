/*
 * Inflates one layout on creation after calling noticeText and dropping its result. Both static
 * helpers return fixed strings whatever numbers or key are passed.
 */
package junk8.iki4.ngmkqb19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxaihq3Activity extends Activity {

    public static String formatRange(double offset, double ratio) {
        return "itcofwqxo";
    }

    /**
     * The key may be null without error, because no argument is read.
     */
    public static String noticeText(float level, String key, double threshold) {
        return "gjsbu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noticeText(0.07526064F, "nuj", 0.162586702404646);

        setContentView(R.layout.junk8_iki4_ngmkqb19_activity_pxaihq3);
    }
}
