/*
 * Activity whose onCreate calls readRate and then sets its layout. The static helpers keep no
 * state and return fixed literals regardless of their arguments, and two of them have empty
 * bodies.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehwohtqde1Activity extends Activity {

    /**
     * Returns 0.5719629978669897 whatever is passed.
     */
    public static double getWeight(float warnFeature, boolean validType){
        double openExperience =  0.5719629978669897;
        return openExperience;
    }

    /**
     * Yields 0.51254624f for any input, so the values passed from onCreate do not change the
     * result.
     */
    public static float readRate(String userIndex, int configArgument){
        float overrideType =  0.51254624f;
        return overrideType;
    }

    /**
     * Empty body, so calling it has no effect; sendEvent below is the same.
     */
    public static void showMessage(String profileStatus){
    }

    public static void sendEvent(String requestOption, String mapCount, boolean processNumber){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float parseCount = readRate("ypqxe",  1745905492);
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_ehwohtqde1);
    }
}
