/*
 * Activity that calls checkQuota before inflating its layout. Both static helpers return boolean
 * literals independent of their arguments.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aibjbi7Activity extends Activity {

    /**
     * Always returns false, null string included.
     */
    public static boolean isAllowed(String generateInfo, int triggerService, boolean watchEvent){
        boolean publishPath = false;
        return publishPath;
    }

    /**
     * Always returns true, whatever int and long are passed.
     */
    public static boolean checkQuota(int refreshBand, long generateFeature){
        boolean bindQuality = true;
        return bindQuality;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean openLevel = checkQuota(193991600,  1639385288078819793L);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_aibjbi7);
    }
}
