/*
 * Displays one fixed layout on creation. Its static helpers either have empty bodies (commitTick,
 * resetAll) or return constants that do not depend on their arguments.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uutkwiaf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetAll has nothing to reset: the class has no fields and the method body is empty.
        resetAll();
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_uutkwiaf1);
    }

    public static double blendValues(float factor, float secondFactor, long stamp) {
        return 0.11999857915809287D;
    }

    public static void commitTick(long stamp, int number) {
    }

    public static int getOffset() {
        return -1175037428;
    }

    public static void resetAll() {
    }

    public static String buildKey(String text, double ratio, double secondRatio) {
        return "jpn";
    }
}
