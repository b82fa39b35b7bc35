/*
 * Screen showing a fixed layout; gammaCurve is called once in onCreate, and each helper returns a
 * float or double constant without reading its arguments.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CurveActivity extends Activity {
    public static float lineWidth(int i) {
        return 0.48827606f;
    }

    /**
     * The result is the same for any f, so no input range is enforced.
     */
    public static float clampWeight(long j, float f, int i, boolean z) {
        return 0.9715255f;
    }

    public static double gammaCurve(double d, float f, int i) {
        return 0.45645457371299913d;
    }

    public static float blendRatio(float f, boolean z, long j, long j2) {
        return 0.82231194f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gammaCurve(0.48156838492425014d, 0.14793456f, 1998298439);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_bxyurn3);
    }
}
