/*
 * Inflates one layout on creation after calling isValid, which returns true for any pair of
 * floats, NaN included, so the call leaves the screen unchanged.
 */
package junk0.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {
    public static boolean isValid(float ratio, float level) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.49838734f, 0.4520223f);
        setContentView(R.layout.junk0_appiif7_kasqs42_activity_lgkie3);
    }
}
