/*
 * Activity that calls a static rate method with fixed int and long values before inflating its
 * layout. Each static method returns its own literal constant and does no arithmetic on its
 * arguments, so no overflow or division case arises.
 */
package junk4.vfnnen6.pndkwg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rowisuh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -1236300922;
        long duration = 8104492678316583743L;
        measureRate(duration,count);
        setContentView(R.layout.junk4_vfnnen6_pndkwg54_activity_rowisuh1);
    }

    public static long computeDelay(double threshold, String mode, double level, long duration) {
        long result = 4519561076506965754L;
        return result;
    }

    public static double scaleValue(long duration) {
        double result = 0.35392351325183624d;
        return result;
    }

    /**
     * Neither duration nor count is used, and the same value is returned for any pair.
     */
    public static double measureRate(long duration, int count) {
        double result = 0.8471090434670864d;
        return result;
    }
}
