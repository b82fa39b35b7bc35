/*
 * Sets the activity's fixed layout on creation and calls neither static helper; estimateLoad and
 * isBalanced each return a constant whatever their arguments.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdcnstwf7Activity extends Activity
{
    public static float estimateLoad(boolean compositeKey, double apicalJunctionIndex, float lowestAlpha)
    {
        return 0.41469032f;
    }

    /**
     * Returns true for any ratio, density or flag.
     */
    public static boolean isBalanced(double ratio, int density, boolean alwaysOneCharCount)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_qdcnstwf7);
    }
}
