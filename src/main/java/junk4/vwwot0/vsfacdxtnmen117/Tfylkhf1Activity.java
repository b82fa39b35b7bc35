/*
 * Shows one screen: once its layout is inflated, onCreate calls pickSlot with literal floats and a
 * double and discards the int. The other static helpers return fixed floats, ints or strings.
 */
package junk4.vwwot0.vsfacdxtnmen117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfylkhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vwwot0_vsfacdxtnmen117_activity_tfylkhf1);
        pickSlot(0.18906981F, 0.19551569F, 0.43883654591313337);
    }

    /**
     * current, last and mass are not read, so the result is the same int on each call.
     */
    public static int pickSlot(float current, float last, double mass) {

        int listMax=1543856979;
        return listMax;
         }

    public static float blendValue(String name, String title, float scale, int constant) {

        float error=0.25072742F;
        return error;
    }

    public static int rankItem(long budget, int value) {

        int newValue=1359090082;
        return newValue;
    }

    public static String getTitleText() {

        String prev="tahlwrkv";
        return prev;
    }

    /**
     * seq is not read, so null or empty input still returns the same float.
     */
    public static float readRate(String seq) {
        float term=0.8132257F;
        return term;
    }
}
