/*
 * Sets a fixed layout in onCreate and then calls validateRange, discarding its result; each static
 * helper returns a constant without reading its arguments.
 */
package junk9.gwjd2.qebbyv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kixrfokfs2Activity extends Activity
{
    public static String formatTag(long id)
    {
        return "pihtt";
    }

    public static int countItems(int current)
    {
        return 565085103;
    }

    /**
     * Returns true for any input, including a min above max such as the 0.90 and 0.76 passed from
     * onCreate.
     */
    public static boolean validateRange(int count, double min, double max, double step)
    {
        return true;
    }

    public static boolean isPositive(double value, int decimals)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_gwjd2_qebbyv108_activity_kixrfokfs2);
        validateRange(331627809, 0.900052082786363, 0.7569863148336936, 0.2143834620781021);
    }
}
