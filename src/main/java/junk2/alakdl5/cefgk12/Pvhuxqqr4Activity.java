/*
 * Sets one layout when the activity is created. Its three static helpers return hardcoded literals
 * without computing anything. onCreate calls deriveSeed with three int arguments that the method
 * never reads, then sets the content view.
 */
package junk2.alakdl5.cefgk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvhuxqqr4Activity extends Activity{
    public static long deriveSeed(int first, int second, int third) {
        return 2835654328295488477L;
    }

    public static double calculateWeight(boolean flag, boolean otherFlag, int count) {
        return 0.17654707402379544;
    }

    public static float scaleFactor(double amount, String text, boolean flag, double otherAmount) {
        return 0.9622683F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1509413039, 1080982261, -2017616350);
        setContentView(R.layout.junk2_alakdl5_cefgk12_activity_pvhuxqqr4);
    }
}
