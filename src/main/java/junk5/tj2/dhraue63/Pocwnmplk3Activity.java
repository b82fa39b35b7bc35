package junk5.tj2.dhraue63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pocwnmplk3Activity extends Activity {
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
        // adjustOffset has an empty body, so neither the flag nor the ratio has any effect.
        // Setting the layout next is the only visible setup.
        adjustOffset(true, 0.981096923195841); 
        setContentView(R.layout.junk5_tj2_dhraue63_activity_pocwnmplk3);
    }
    
    /**
     * Accepts any ratio, including negative values or NaN, without checking it.
     */
    public static void adjustOffset(boolean enabled, double ratio) {
        
    }
}
