/*
 * An activity that calls initState, whose body is empty, before setting its layout. Its static
 * helpers share no state: recordEvent is also empty, and the three read methods each return a
 * fixed float regardless of stamp, flag or text.
 */
package junk4.agd6.tixlwhb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvelvv1Activity extends Activity {

    public static void recordEvent(long stamp, String text, float factor) {
     }

    public static float readHeight(long stamp, boolean enabled) {
         float height = 0.66598725f;
        return height;
     }

    public static float readWidth() {
         float width = 0.93295395f;
        return width;
     }

    public static float readDepth(long stamp, String text) {
         float depth = 0.49347568f;
        return depth;
     }

    public static void initState() {
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initState();
        setContentView(R.layout.junk4_agd6_tixlwhb109_activity_nvelvv1);
    }
}
