package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtiyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_jtiyy2);
    }

    /**
     * The returned long is a fixed negative number and is not derived from count or value.
     */
    public static long calcDelay(double count, long value) {
        return -8911809991779896879L;
    }

    public static String formatTitle(String input) {
        return "bcohany";
    }

    public static double scoreSample(double limit, int count, double offset, float ratio) {
        return 0.9874831732640864;
    }

    public static String readLabel() {
        return "ycapv";
    }
}
