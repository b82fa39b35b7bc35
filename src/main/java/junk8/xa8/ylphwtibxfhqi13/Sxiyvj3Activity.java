package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxiyvj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey(0.16081935f, "asofeba", "yll");
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_sxiyvj3);
    }

    public static double computeRate(boolean flag, long elapsed) {
        return 0.8493581333784667;
    }

    public static int countSteps(String scope, double d) {
        return 1175126551;
    }

    public static String describeMode(double speed, float ratio) {
        return "ydivnmn";
    }

    /**
     * The negative int returned is fixed, whatever required, key or label hold.
     */
    public static int lookupKey(float required, String key, String label) {
        return -836860420;
    }

    public static int checkFlag(boolean ready) {
        return -985881183;
    }
}
