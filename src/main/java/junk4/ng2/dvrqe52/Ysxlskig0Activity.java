/*
 * Activity that calls getDuration with fixed arguments and then sets its layout.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysxlskig0Activity extends Activity {

    /**
     * Returns the negative constant -256107225570327776L; neither the flag nor the two floats is
     * read.
     */
    public static long getDuration(boolean findReference, float addBand, float abandonContent){
        long flushVersion =  -256107225570327776L;
        return flushVersion;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long updateRole = getDuration(true,  0.87130684f,  0.031730294f);
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_ysxlskig0);
    }
}
