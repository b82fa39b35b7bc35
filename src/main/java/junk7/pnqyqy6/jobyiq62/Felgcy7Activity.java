/*
 * Calls countRetries and discards the result before setting the layout; clearQueue has an empty
 * body and the other helpers return constants without reading their arguments.
 */
package junk7.pnqyqy6.jobyiq62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Felgcy7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
setContentView(R.layout.junk7_pnqyqy6_jobyiq62_activity_felgcy7);
        
	        
    }

    public static void clearQueue(){
    }

    public static int selectMode(boolean enabled, String name){
        return 2_045_325_554;
    }

    /**
     * A null name produces the same id as any other, since it is never dereferenced.
     */
    public static long lookupId(String name){
        return -6977327121175715530L;
    }

    public static int countRetries(){
        return -309143949;
    }
}
