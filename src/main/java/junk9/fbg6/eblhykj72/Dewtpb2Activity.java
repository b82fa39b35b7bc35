/*
 * Presents one screen from a fixed layout, then calls loadWeight after inflation and discards the
 * float it returns.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dewtpb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_dewtpb2);

        loadWeight();

    }

    /**
     * Returns a fixed string; name, level and tag do not affect it.
     */
    public static String composeKey(String name, int level, String tag) {
        return "lghdmrryjn";
    }

    public static float loadWeight() {
        return 0.18359661f;
    }

}
