package junk5.ujf2.tuxgmjxthv17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuhidiw2Activity extends Activity {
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
        // The returned title is not used, and titleFor has no side effects, so this call does not
        // change the screen.
        titleFor(false); 
        setContentView(R.layout.junk5_ujf2_tuxgmjxthv17_activity_fuhidiw2);
    }
    
    /**
     * Gives the same string for true and false.
     */
    public static String titleFor(boolean flag) {
        
        return "gbuoohlsry";
    }

    /**
     * Always returns a fixed literal, different from what titleFor returns.
     */
    public static String defaultTitle() {
        
        return "dhjujxq";
    }
}
