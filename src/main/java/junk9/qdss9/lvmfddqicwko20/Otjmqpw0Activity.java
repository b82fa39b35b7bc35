/*
 * Calls labelFor with a negative position, ignores the fixed string it returns, then sets the
 * activity's one layout; labelFor reads neither argument.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otjmqpw0Activity extends Activity
{
    public static String labelFor(int pos, boolean flag)
    {
        return "kukgboctr";
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        labelFor(-1638751167, true);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_otjmqpw0);
    }
}
