/*
 * Inflates the activity's fixed layout and then calls isConnected, discarding its result. The
 * helpers return constants or, for notifyPeers, do nothing, so no network or shared state is
 * touched.
 */
package junk9.qdss9.lvmfddqicwko20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytraubdgp4Activity extends Activity
{
    public static float lookupWeight(boolean enabled)
    {
        return 0.6011413f;
    }

    /**
     * Ignores both code and tag.
     */
    public static int findCode(int code, String tag)
    {
        return 277432403;
    }

    public static void notifyPeers(String text, String other)
    {
    }

    public static boolean isConnected()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_qdss9_lvmfddqicwko20_activity_ytraubdgp4);
        isConnected();
    }
}
