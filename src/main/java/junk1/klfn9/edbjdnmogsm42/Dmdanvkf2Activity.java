/*
 * Calls hashSeed and then inflates its layout. hashSeed returns a fixed long and reads neither of
 * the two doubles, nor the seed, nor the meta string.
 */
package junk1.klfn9.edbjdnmogsm42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmdanvkf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and this call stores nothing.
        hashSeed(0.9196926253596858d, 0.7478879089810698d, 7014494197393715568L, "ucuahtg");
        setContentView(R.layout.junk1_klfn9_edbjdnmogsm42_activity_dmdanvkf2);

    }

    public static long hashSeed(double a, double b, long seed, String meta) {
        return 5225375580784041774L;
    }

}
