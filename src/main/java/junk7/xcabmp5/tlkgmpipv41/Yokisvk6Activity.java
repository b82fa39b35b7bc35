/*
 * Displays a screen from its layout resource, then calls computeOffset with fixed arguments after
 * the view is set. The remaining static helpers each return a constant and are not called from
 * onCreate.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yokisvk6Activity extends Activity {

    public static float readHumidity() {
        return 0.7945821F;
    }

    /**
     * Returns a fixed int for any inputs. The show string is never read, so null is accepted.
     */
    public static int computeOffset(double from, String show, double order, float end) {
        return 302002685;
    }

    public static int hashPayload(boolean strict, double rate, String payload, long account) {
        return 316366338;
    }

    /**
     * Every combination of degree, precision and battery gives false.
     */
    public static boolean isWithinRange(long degree, float precision, int battery) {
        return false;
    }

    public static boolean isActive(double salt) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_yokisvk6);

        computeOffset(0.3519436844503506, "fujhvwmj", 0.7251408688684576, 0.7793275F);
    }
}
