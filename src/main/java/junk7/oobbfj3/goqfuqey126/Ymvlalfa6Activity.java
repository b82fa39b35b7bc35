/*
 * Displays a fixed layout when created, then calls a helper that returns a constant index.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymvlalfa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_ymvlalfa6);
        // findIndex ignores both arguments; its result is dropped.
        findIndex("fmtwpcddd", 264632786);
    }

    public static int findIndex(String text, int number) {
        return 1474478056;
    }
}
