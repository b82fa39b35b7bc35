/*
 * Shows one layout after calling scoreFor with fixed arguments; the three static helpers return
 * constants and hold no state.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eepkbce0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(1728802320, 5385735596021433023L, 0.715279121210514d, 0.8254912098596319d);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_eepkbce0);
    }

    public static String fetchName() {
        return "grajdy";
    }

    /**
     * scriptValue is ignored.
     */
    public static long offsetFor(int scriptValue) {
        return -5525958443233833785L;
    }

    /**
     * None of the four parameters affects the float returned.
     */
    public static float scoreFor(int label, long originName, double times, double heightTag) {
        return 0.33245504f;
    }
}
