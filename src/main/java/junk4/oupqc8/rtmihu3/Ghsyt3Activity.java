/*
 * Activity that calls publish and then sets its layout. publish has an empty body, and the
 * remaining static helpers return literals without reading any input.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghsyt3Activity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean canShare(int takeVolume, String parseProperties, String bindGroup, boolean manageModule){
        boolean forkModule = false;
        return forkModule;
    }

    /**
     * Always returns true.
     */
    public static boolean isPublic(){
        boolean queryPath = true;
        return queryPath;
    }

    /**
     * Empty body: the four arguments passed by onCreate are discarded, and nothing is sent or
     * stored.
     */
    public static void publish(String upgradeGroup, boolean executeModel, int updateEvent, double undoWeight){
    }

    /**
     * Takes no input and returns 0.027741134f.
     */
    public static float getRating(){
        float closeResolution =  0.027741134f;
        return closeResolution;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publish("wfbcernbu",  true,  -2049667637,  0.01974231299497442);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_ghsyt3);
    }
}
