/*
 * Activity whose onCreate only inflates its layout. Its four static helpers are not called there,
 * and each returns a literal without reading its parameters.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkvon3Activity extends Activity {

    /**
     * Always returns true, whatever the flag and the two ints are.
     */
    public static boolean isExpanded(boolean retryQuota, int updateZoom, int fetchItem){
        boolean watchNumber = true;
        return watchNumber;
    }

    /**
     * Returns a fixed long for any input.
     */
    public static long getSnapshot(double deleteValue, long commentKey){
        long verifyTitle =  3201685518586767795L;
        return verifyTitle;
    }

    /**
     * Takes no input and returns a negative long.
     */
    public static long getLastUpdate(){
        long handleItem =  -8485198441165285118L;
        return handleItem;
    }

    /**
     * Returns a constant long for any float.
     */
    public static long getTimestamp(float triggerSequence){
        long setExperience =  2428812057874903201L;
        return setExperience;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_jkvon3);
    }
}
