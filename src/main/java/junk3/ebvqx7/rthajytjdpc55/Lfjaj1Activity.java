/*
 * Activity that checks three fixed strings through a static helper before inflating its layout.
 * The static helpers keep no state and each returns a literal.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfjaj1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, and nothing branches on the result.
        checkValues("tcucn", "vsqearc", "nyhotqlx");
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_lfjaj1);
    }

    public static String buildCode(int flag, boolean flag2) {
        return "jrgjeyys";
    }

    /**
     * Returns false for any strings, null included, because no argument is read.
     */
    public static boolean checkValues(String label, String format, String label2) {
        return false;
    }

    /**
     * Returns one literal whatever the arguments.
     */
    public static String describeItem(long intValue, double weight, String message, String format) {
        return "avrcxe";
    }
}
