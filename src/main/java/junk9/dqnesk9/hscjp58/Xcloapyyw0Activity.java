/*
 * Presents one screen from a fixed layout; buildMessage is not called here and returns the same
 * short string for any arguments.
 */
package junk9.dqnesk9.hscjp58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xcloapyyw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dqnesk9_hscjp58_activity_xcloapyyw0);

    }

    public static String buildMessage(double value, String name, boolean flag, double ratio) {
        return "cjvd";
    }

}
