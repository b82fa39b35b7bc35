/*
 * Shows one screen: after inflating its layout, onCreate calls scaleValue and drops the return
 * value.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lasua5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_lasua5);
        scaleValue(0.8146806F, -288645745921779370L, 4891338775430489911L, false);
    }

    /**
     * Returns the same float whatever offset, lengths or scaleX are passed, since none of them is
     * read.
     */
    public static float scaleValue(float offset, long contentLength, long baseValue, boolean scaleX) {
        float outputValue = 0.1828987F;
        return outputValue;
    }
}
