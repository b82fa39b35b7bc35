/*
 * Calls stampOf and drops the long it returns before setting its layout. None of the three helpers
 * reads its tag or numeric arguments, so a null tag is accepted and results never change.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vrdgjy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.57793087f, 0.42581164045088704, 98207615, "jghinne");
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_vrdgjy3);


    }

    public static float tagWeight(String tag) {
        return 0.56386054f;
    }

    public static long tagKey(String tag, double value) {
        return 7344970132623399030L + 1;
    }

    public static long stampOf(float factor, double value, int count, String tag) {
        return 2558119129181409915L;
    }
}
