package junk9.bxm6.xqsnk122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tyxintv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is read and discarded; nothing before setContentView depends on it.
        getLimit();
        setContentView(R.layout.junk9_bxm6_xqsnk122_activity_tyxintv2);
    }

    public static boolean isActiveState(long value, boolean strict, long length) {
        return false;
    }

    public static int getLimit() {
        return 1062095394;
    }

    /**
     * Returns the same token on every call, whatever the arguments.
     */
    public static long nextToken(boolean enabled, String flag) {
        return 8147688140937092577L;
    }
}
