/*
 * Shows a fixed layout on creation. makeToken returns the same string whatever flag and value it
 * receives, so calling it first affects nothing.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fqcdth0Activity extends Activity{
    public static String makeToken(boolean flag, long value) {
        return "uqvcdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(false, 8601291395219908787L);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_fqcdth0);
    }
}
