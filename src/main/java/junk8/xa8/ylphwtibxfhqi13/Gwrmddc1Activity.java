package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwrmddc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_gwrmddc1);
        // This runs after the layout is set. Its three arguments do not influence the string it
        // returns, which is not kept.
        makeToken(-8216330890497637327L, 0.8754575437626411, 8914316884445198704L);
    }

    /**
     * The result is the same constant for any value, list, size or ratio, including a null list.
     */
    public static double scaleValue(double value, String list, int size, float ratio) {
        return 0.6451368668003669;
    }

    public static long readTimestamp() {
        return 4416358476342355525L;
    }

    public static float measureRatio(double value) {
        return 0.5986389f;
    }

    public static String makeToken(long id, double prob, long count) {
        return "xneifai";
    }
}
