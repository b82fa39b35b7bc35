package junk9.gwjd2.qebbyv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Inflates one fixed layout in onCreate after a call to checkReady whose false result is
 * discarded; none of the static helpers reads its arguments.
 */
public class Exgwotba3Activity extends Activity
{
    public static float scaleFactor(int num, boolean flag, boolean secondFlag)
    {
        return 0.44538885f;
    }

    public static boolean checkReady(double ratio, boolean flag)
    {
        return false;
    }

    /**
     * Has an empty body, so neither argument is used.
     */
    public static void logEvent(String name, int num)
    {
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        checkReady(0.38215854260758475, false);
        setContentView(R.layout.junk9_gwjd2_qebbyv108_activity_exgwotba3);
    }
}
