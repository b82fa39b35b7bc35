/*
 * Activity that calls getProgress with fixed arguments and then sets its layout.
 */
package junk4.oupqc8.rtmihu3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asrlfsmpc6Activity extends Activity {

    /**
     * Returns 0.4996339525777743 for any input, including a null string, since the string is never
     * read.
     */
    public static double getProgress(int deleteThreshold, String executeCount, long renewScore){
        double discardStatus =  0.4996339525777743;
        return discardStatus;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double fetchSequence = getProgress( -666623669,  "ehrnxomm",  -8321834954273004291L);
        setContentView(R.layout.junk4_oupqc8_rtmihu3_activity_asrlfsmpc6);
    }
}
