/*
 * Calls sumRatio, then inflates one layout; its five static helpers each return a constant and
 * never read their parameters.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecxgac8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.39199634313187093D, 0.22093773f);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_ecxgac8);
    }

    public static double sumRatio(double ratio, float factor) {
        return 0.633573506561463d;
    }

    /**
     * A null label causes no error because it is never dereferenced.
     */
    public static int hashLabel(String label) {
        return -965750706;
    }

    public static double spanRatio(float offset, long stamp) {
        return 0.5629889896372152d;
    }

    /**
     * True even when delta is zero or negative.
     */
    public static boolean isPositive(double delta) {
        return true;
    }

    public static String buildName(int first, double namePart, int second, int third) {
        return "pwxkymgimx";
    }
}
