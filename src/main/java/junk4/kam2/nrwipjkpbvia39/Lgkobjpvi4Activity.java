/*
 * Activity that sets its layout and then calls applyOffset, an empty static method. The other
 * static helpers return fixed literals and ignore their parameters, so nothing flows between them
 * or into the view.
 */
package junk4.kam2.nrwipjkpbvia39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgkobjpvi4Activity extends Activity {

    /**
     * Returns a fixed negative long regardless of parseRate.
     */
    public static long getTimeout(int parseRate){
        long verboseModel =  -2300498137223212804L;
        return verboseModel;
    }

    /**
     * Empty body, so the three arguments from onCreate are discarded.
     */
    public static void applyOffset(float changeResult, String removeExperience, float takeConfiguration){
    }

    /**
     * Returns 0.2773507036541836 for any string, including null, since the argument is never
     * dereferenced.
     */
    public static double getFactor(String societyConstraint){
        double managerAddress =  0.2773507036541836;
        return managerAddress;
    }

    /**
     * Returns a fixed negative long, and likewise tolerates a null argument because it is never
     * read.
     */
    public static long getDelay(String takeExperience){
        long generateFeedback =  -6058366358351780761L;
        return generateFeedback;
    }

    /**
     * Always returns -1703780729, whatever the four arguments are.
     */
    public static int computeValue(float applyProperties, float retryModel, double userMap, boolean verifyCallback){
        int taskTitle =  -1703780729;
        return taskTitle;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kam2_nrwipjkpbvia39_activity_lgkobjpvi4);
        applyOffset( 0.15531623f,  "upd",  0.2947867f);
    }
}
