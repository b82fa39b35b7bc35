/*
 * An Android activity that calls emitMessage and then sets its layout. Of its five static helpers,
 * emitMessage and recordMetric have empty bodies and the other three return fixed values.
 */
package junk9.afquvp0.bamnukydpdy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfamdlo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfamdlo1Activity.emitMessage(false, "hvmbfpck");
        this.setContentView(R.layout.junk9_afquvp0_bamnukydpdy36_activity_qfamdlo1);
    }

    public static float sampleRate(int scaleSeed, float weightFactor, long minPivot){
        return 0.10316163f;
    }

    public static void recordMetric(boolean showFlag, float sizeVal, double modePivot, float baseMs){
    }

    public static double ratioBase(){
        return 0.4947388603658701;
    }

    /**
     * The body is empty, so the boolean and the string passed from onCreate have no effect.
     */
    public static void emitMessage(boolean bucketName, String flag){
    }

    /**
     * Returns false for every pair of inputs.
     */
    public static boolean checkReady(boolean isPrimary, float taskName){
        return false;
    }

}
