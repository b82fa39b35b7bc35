/*
 * Activity that inflates its own layout on creation and then calls getScale. Its three static
 * helpers each return a fixed literal and take no state from the activity or from one another.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvgilqhwg2Activity extends Activity {

    /**
     * Returns 0.9894331f on every call.
     */
    public static float getScale(){
        float extremeItemRate =  0.9894331f;
        return extremeItemRate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_cvgilqhwg2);
        float configAnimation = getScale();
    }

    /**
     * Always returns false, whatever arguments are passed.
     */
    public static boolean isEnabled(float getDelay, boolean setMode){
        boolean indexInfo = false;
        return indexInfo;
    }

    /**
     * Returns the same string literal for any pair of arguments.
     */
    public static String getLabel(double getTemplate, int handleProperties){
        String monitorStatus =  "cphumdxuj";
        return monitorStatus;
    }
}
