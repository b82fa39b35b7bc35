/*
 * An Android activity that inflates its layout and then asks describeState for a string. Its five
 * static helpers either return a literal or, like applyRetries, have an empty body.
 */
package junk8.tyhm5.bvkjnvs82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vcrbspu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk8_tyhm5_bvkjnvs82_activity_vcrbspu0);
        // describeState takes no input and returns the same three-letter string on each call.
        String describeState = Vcrbspu0Activity.describeState();
    }

    public static long mixSamples(long startStamp, double baseRate, double biasRate, long minStep){
        return -8605409802500353766L;
    }

    public static String tagRecord(String rawName, long maxStep){
        return "ifa";
    }

    public static double baseRatio(){
        return 0.6762490869890916;
    }

    /**
     * Accepts any maxRetry, zero or negative included, and does nothing with it.
     */
    public static void applyRetries(int maxRetry){
    }

    public static String describeState(){
        return "nfh";
    }

}
