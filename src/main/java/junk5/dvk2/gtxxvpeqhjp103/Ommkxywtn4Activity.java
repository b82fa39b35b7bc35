/*
 * Activity that calls a static string getter and then inflates its single layout in onCreate.
 */
package junk5.dvk2.gtxxvpeqhjp103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ommkxywtn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadge();
        setContentView(R.layout.junk5_dvk2_gtxxvpeqhjp103_activity_ommkxywtn4);
    }

    public static String getBadge() {
        String str = "pbdrmlser";
        return str;
    }

    /**
     * Returns the same float whether compute is set, name is null or size is negative.
     */
    public static float computeLevel(boolean compute, String name, float size) {
        float result = 0.03279203f;
        return result;
    }
}
