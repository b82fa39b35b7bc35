/*
 * Activity that calls getBase, drops the negative long it returns, and then sets its layout.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soluy0Activity extends Activity {
    /**
     * Empty body, so all eight flag combinations behave alike.
     */
    public static void process(boolean force, boolean cache, boolean push) {
    }
    public static long getBase() { return -4399603110836551881L; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        getBase();
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_soluy0);
    }
}
