/*
 * On creation, calls getCode before setting its layout; getCode, getStamp and formatCode each
 * return a fixed constant.
 */
package junk1.nwkvm7.poclhavnv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okisej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk1_nwkvm7_poclhavnv40_activity_okisej1);
    }
    public static int getCode() {
        return -1189946344;
    }
    public static long getStamp() {
        return 6596141708059752603L;
    }
    /**
     * Both ints, the double and the float are ignored, so any inputs give the same string.
     */
    public static String formatCode(int first, int second, double value, float factor) {
        return "jhswqbifv";
    }
}
