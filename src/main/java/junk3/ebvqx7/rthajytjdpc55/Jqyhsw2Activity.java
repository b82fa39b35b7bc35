/*
 * Activity that inflates its layout and only then calls a static ratio helper with fixed
 * arguments. Each of its static helpers either returns a constant or has an empty body, and no
 * fields are shared.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqyhsw2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_jqyhsw2);
        // Runs after setContentView, so the views already exist when this call is made.
        computeRatio(0.028094184340826778, -1311223294);
    }

    /**
     * Returns the same float for any weight and int.
     */
    public static float computeRatio(double weight, int intValue) {
        return 0.97481954F;
    }

    public static void applyScale(float weight) {
    }

    /**
     * Returns false for every combination of arguments, including a null label.
     */
    public static boolean validateInput(long intValue, float ratio, String label, double weight) {
        return false;
    }

    public static void updateVisibility(boolean flag) {
    }

    /**
     * Yields the same literal no matter which label or longs are passed.
     */
    public static String fetchLabel(String label, long intValue, long intValue2, long intValue3) {
        return "hedlvbytj";
    }
}
