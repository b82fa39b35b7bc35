/*
 * Inflates its layout in onCreate after calling isVisible, which returns false whatever flag it
 * gets. The other helpers return fixed values, and logTiming has an empty body, so none of them
 * reads its parameters.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdkfhe2Activity extends Activity {

    public static int computeSlot(float f, boolean b, long l1, long l2) {
        return 16915622;
    }

    public static void logTiming(double d, long l1, long l2) {

    }

    public static String wrapText(String s) {
        return "qamewrf";
    }

    public static boolean isVisible(boolean b) {
        return false;
    }

    public static String makeCaption(float f) {
        return "ovbumn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);

        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_bdkfhe2);
    }
}
