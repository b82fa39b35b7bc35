/*
 * Displays a fixed layout on creation after passing a constant id and name to storeName, whose
 * body, like recordEntry's, is empty and keeps nothing.
 */
package junk9.gwjd2.qebbyv108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itbep4Activity extends Activity
{
    public static void recordEntry(String label, boolean flag, long timestamp)
    {
    }

    public static void storeName(long id, String name)
    {
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        storeName(-1575837186292053685L, "midlehtc");
        setContentView(R.layout.junk9_gwjd2_qebbyv108_activity_itbep4);
    }
}
