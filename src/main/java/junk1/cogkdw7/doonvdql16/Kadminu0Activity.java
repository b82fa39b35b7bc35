/*
 * On creation calls resolveName, drops the returned string, then sets the layout for this screen.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Kadminu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(-776928533, 0.9375895840368745D);
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_kadminu0);
    }

    /**
     * Returns the same string for every level and bias, so callers cannot get a name that depends
     * on input.
     */
    public static String resolveName(int level, double bias) {
        return "qiuvcas";
    }
}
