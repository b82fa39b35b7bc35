/*
 * Activity that calls countItems and then inflates its layout. Its three static helpers return
 * fixed literals unrelated to their arguments.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jghux7Activity extends Activity {

    /**
     * Returns the negative constant -652426887 regardless of the four arguments.
     */
    public static int getUnreadCount(boolean registerModel, long showSession, boolean setBand, boolean publishSet){
        int asyncExtent =  -652426887;
        return asyncExtent;
    }

    /**
     * Always returns -1553720547; neither the string nor the long is read.
     */
    public static int countItems(String commitRecord, long initNumber){
        int checkVersion =  -1553720547;
        return checkVersion;
    }

    /**
     * Returns one fixed string for any float.
     */
    public static String getPreview(float checkContent){
        String fluModel =  "nfcuol";
        return fluModel;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int getStatistics = countItems("ncrcy",  8885028358777669425L);
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_jghux7);
    }
}
