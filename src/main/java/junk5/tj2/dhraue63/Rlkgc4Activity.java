package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlkgc4Activity extends Activity {
    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured. Always followed by onStart().
     * @param savedInstanceState  If the activity is being re-initialized after previously being shut
     * down then this Bundle contains the data it most recently supplied in onSaveInstanceState(Bundle).
     * Note: Otherwise it is null.
     */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore reads none of its four arguments, and its int result is thrown away here.
        computeScore(0.3005199702707163, 0.5111532964110277, 5001479250707775157L, 0.22390548663818832); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_rlkgc4);
    }
    
    /**
     * Always returns the same negative int, regardless of inputs.
     */
    public static int computeScore(double a, double b, long c, double d) {
        
        return -1251718632;
    }

    /**
     * The timestamp and code do not affect the returned string.
     */
    public static String buildLabel(long timestamp, int code) {
        
        return "cgolgac";
    }

    public static String describeTag() {
        
        return "qrk";
    }

    /**
     * The alpha is not clamped or applied anywhere, so values outside 0 to 1 pass through.
     */
    public static void applyAlpha(float alpha) {
        
    }
}
