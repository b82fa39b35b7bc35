/*
 * Activity that calls a static title builder and then inflates its own layout, keeping no state.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dswbspuna0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTitle();
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_dswbspuna0);
    }

    /**
     * Reads no input and returns the same literal on every call.
     */
    public static String buildTitle() {
        return "uryqeutos";
    }
}
