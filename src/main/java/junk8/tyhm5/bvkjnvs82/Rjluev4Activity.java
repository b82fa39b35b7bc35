/*
 * An Android activity that calls checkLimit and then inflates its layout. The static helpers
 * formatTitle, checkLimit and deriveId return fixed values and do not read their inputs.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjluev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean checkLimit = Rjluev4Activity.checkLimit(-4713735692376537281L, 0.9498064f, 0.9298297623073268);
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_rjluev4);
    }

    public static String formatTitle(String baseName, String label, float scaleBase, String suffix){
        return "fehi";
    }

    /**
     * Returns true whatever maxVal, baseScale or factor hold, including NaN or negative values.
     */
    public static boolean checkLimit(long maxVal, float baseScale, double factor){
        return true;
    }

    public static long deriveId(double seedVal){
        return -3863105917369431939L;
    }

}
