/*
 * Expands a fixed long key, drops the result and displays its layout. Both helpers return
 * constants unrelated to their arguments.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyuyu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandKey(4073422894777457864L);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_fyuyu2);
    }

    /**
     * Gives the same index for any x, only, limit or hint.
     */
    public static int pickIndex(int x, boolean only, int limit, long hint) {
        return 171733795;
    }

    public static long expandKey(long total) {
        return -7558389492123338263L;
    }
}
