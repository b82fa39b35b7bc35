/*
 * Android screen that inflates one layout in onCreate after calling adjustScale; the five static
 * helpers share no state and each returns a constant that does not depend on its parameters.
 */
package junk7.isfjou4.stuhgrq110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spbcgircr1Activity extends Activity {

    public static long readDelay(boolean changeFlag){
        return 7604884300615842914L;
    }

    public static float adjustScale(boolean changeFlag, int waitSec){
        return 0.4964624F;
    }

    /**
     * Returns the same text for any millisecond count, including zero and negative values.
     */
    public static String formatDuration(long milliSec){
        return "juvopdsw";
    }

    public static long deriveKey(float ratioA, String labelB, boolean markerC){
        return 3994117584541645919L;
    }

    public static double sampleRate(){
        return 0.20863249822628005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(true, 2119189183);
        setContentView(R.layout.junk7_isfjou4_stuhgrq110_activity_spbcgircr1);
    }
}
