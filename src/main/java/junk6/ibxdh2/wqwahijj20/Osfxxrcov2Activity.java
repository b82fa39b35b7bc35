/*
 * Sets its layout, then calls applyZoom, an empty method, so the zoom passed changes nothing. The
 * other helpers return literals, and scrollSpeed gives the same float even when end precedes
 * start.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osfxxrcov2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_osfxxrcov2);
        applyZoom(0.18111515f);


    }

    public static double refreshRate() {
        return 0.9082309801980935d;
    }

    public static String feedTag(String key) {
        return "tcv";
    }

    public static float scrollSpeed(long start, long end, float factor) {
        return 0.57120097f;
    }

    public static void applyZoom(float zoom) {
    }
}
