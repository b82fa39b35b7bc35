/*
 * Passes a fixed string to normalizeText, ignores the returned string, and then inflates the
 * layout; normalizeText returns a literal without looking at raw, so a null raw is never
 * dereferenced.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iccdnqth5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
normalizeText("kqtihfecm");
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_iccdnqth5);
        
	        
    }

    public static String normalizeText(String raw){
        return "gepyp";
    }
}
