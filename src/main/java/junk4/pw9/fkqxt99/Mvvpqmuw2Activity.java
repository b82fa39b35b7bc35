/*
 * Shows one screen: after its layout is inflated, onCreate calls adjustRatio and ignores the
 * result.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvvpqmuw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_mvvpqmuw2);
        adjustRatio(true, 0.88471997F);
    }

    /**
     * Returns a fixed float that does not depend on sample or duration.
     */
    public static float adjustRatio(boolean sample, float duration) {
        float s=0.3148883F;
        return s;
    }
}
