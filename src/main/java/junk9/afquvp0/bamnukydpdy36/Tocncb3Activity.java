/*
 * An Android activity that calls publishStatus before inflating its layout. publishStatus and
 * applyDelta have empty bodies, while hasFlag, hashKey and compareScale return constants.
 */
package junk9.afquvp0.bamnukydpdy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tocncb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tocncb3Activity.publishStatus(false, -7836258802388101157L, 0.08559072f, "famy");
        this.setContentView(R.layout.junk9_afquvp0_bamnukydpdy36_activity_tocncb3);
    }

    public static boolean hasFlag(){
        return true;
    }

    public static void applyDelta(long baseOffset, boolean flag, long sizeName){
    }

    public static void publishStatus(boolean hasFlag, long scaleFactor, float minOffset, String itemTag){
    }

    /**
     * Gives 89251965 for every string, null included, because hitValue is never read.
     */
    public static int hashKey(String hitValue){
        return 89251965;
    }

    /**
     * Returns true for every pair of floats.
     */
    public static boolean compareScale(float bucketSize, float hitRate){
        return true;
    }

}
