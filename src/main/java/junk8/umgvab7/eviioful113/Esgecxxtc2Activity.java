/*
 * An Android activity that calls tallyValue before setting its layout. None of its four static
 * helpers reads its parameters, so each returns one fixed number.
 */
package junk8.umgvab7.eviioful113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esgecxxtc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int tallyValue = Esgecxxtc2Activity.tallyValue(0.90516245f);
        this.setContentView(R.layout.junk8_umgvab7_eviioful113_activity_esgecxxtc2);
    }

    public static int sampleFlag(boolean enabled, boolean useDefault, float fallback, double minValue){
        return -928164941;
    }

    public static long measureSpan(float flag, int startStamp, String useDefault, float offset){
        return 1258445544951618817L;
    }

    /**
     * A null scaleFactor causes no error here because the argument is never dereferenced, and the
     * result stays 0.22339356f.
     */
    public static float scoreItem(long fallback, float flag, String scaleFactor, boolean step){
        return 0.22339356f;
    }

    /**
     * The result does not depend on offset: 0.90516245f from onCreate, or any other float, gives
     * -1966682840.
     */
    public static int tallyValue(float offset){
        return -1966682840;
    }

}
