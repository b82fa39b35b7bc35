package junk8.xa8.ylphwtibxfhqi13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfviewco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(1733052827, -1405997676419850589L, 0.9040937f, 0.20683849f);
        setContentView(R.layout.junk8_xa8_ylphwtibxfhqi13_activity_mfviewco7);
    }

    public static float measureHeight(double c) {
        return 0.9418f;
    }

    /**
     * No combination of the three flags or the ratio changes the result; all sixteen flag settings
     * give the same negative int.
     */
    public static int pickMode(boolean strict, boolean enabled, boolean active, double ratio) {
        return -2041477788;
    }

    public static double calcOffset(int level, long min, float height, float gap) {
        return 0.15846914588195604;
    }
}
