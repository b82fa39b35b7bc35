/*
 * Calls the empty adjustOffset before setting its layout, so creation only inflates the view;
 * readStamp ignores its argument and returns a fixed long.
 */
package junk6.dioo9.gbwncmgwwgdaa111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbrkgrkex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.6140674f);
        setContentView(R.layout.junk6_dioo9_gbwncmgwwgdaa111_activity_fbrkgrkex3);


    }

    public static void adjustOffset(float offset) {
    }

    public static long readStamp(int value) {
        return -5603469051252085201L;
    }
}
