/*
 * Activity that inflates its layout and then calls getColumns. The static helpers return constants
 * independent of their arguments, and adjustLayout does nothing, so none of them touches the view.
 */
package junk4.ng2.dvrqe52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hlqihv2Activity extends Activity {

    /**
     * Returns -1957597634 for any input, including the negative value passed by onCreate.
     */
    public static int getColumns(int readReference, float getProgress, boolean calculateBand){
        int fetchRate =  -1957597634;
        return fetchRate;
    }

    /**
     * Returns 0.9224286991319596 for all four combinations of the two flags.
     */
    public static double getOffset(boolean runEvent, boolean fetchPropertyset){
        double collectSequence =  0.9224286991319596;
        return collectSequence;
    }

    /**
     * Returns 0.3496960989995552 regardless of its arguments.
     */
    public static double getSpacing(float scheduleManager, boolean manageData){
        double uploadAttribute =  0.3496960989995552;
        return uploadAttribute;
    }

    /**
     * Empty body, so no layout values are changed.
     */
    public static void adjustLayout(double readLo, long getFormat){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ng2_dvrqe52_activity_hlqihv2);
        int updateTemplate = getColumns( -602754445,  0.48086047f,  true);
    }
}
