/*
 * Activity that sets its layout first and then calls getCaption, so the layout is in place before
 * that call, whose result is unused.
 */
package junk4.fycig5.vichfwpsmuoojt27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbcovspjy1Activity extends Activity {
    /**
     * getScale, getAlpha and getHint each return a fixed value whatever their arguments, and
     * onCreate calls none of them.
     */
    public static double getScale(double ratio) { return 0.7410201640946124; }
    public static String getCaption(String user, boolean vip) { return "efukbsitmh"; }
    public static float getAlpha(double scale) { return 0.8427475F; }
    public static String getHint(double scale, int maxLen) {
        return "qwlnhcvk";
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_fycig5_vichfwpsmuoojt27_activity_kbcovspjy1);
        getCaption("gxdwsj", false);
    }
}
