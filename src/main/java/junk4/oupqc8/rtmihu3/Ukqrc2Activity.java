/*
 * Activity that sets its layout and then calls updateZoom, whose body is empty. The other static
 * helpers return literals and never read their parameters.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukqrc2Activity extends Activity {

    /**
     * Returns 1440339194 for any inputs.
     */
    public static int getStep(float getManager, boolean sendLevel){
        int saveVersion =  1440339194;
        return saveVersion;
    }

    /**
     * Always returns false.
     */
    public static boolean isSmooth(double setTitle, boolean readVersion, boolean saveScore){
        boolean createVersion = false;
        return createVersion;
    }

    /**
     * Always returns false.
     */
    public static boolean isFresh(long updateCache, float scanCache, int readCache){
        boolean replaceContent = false;
        return replaceContent;
    }

    /**
     * Empty body: the float and flag from onCreate are discarded, and no view changes.
     */
    public static void updateZoom(float registerEvent, boolean startReference){
    }

    /**
     * Always returns false.
     */
    public static boolean isLocked(float verifyCount, float setBand){
        boolean forkImpl = false;
        return forkImpl;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_ukqrc2);
        updateZoom( 0.26706922f,  true);
    }
}
