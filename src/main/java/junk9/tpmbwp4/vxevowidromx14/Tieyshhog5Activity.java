/*
 * Sets a fixed layout and then calls selectBucket, dropping the constant int it returns; reset has
 * an empty body and selectBucket reads neither argument.
 */
package junk9.tpmbwp4.vxevowidromx14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tieyshhog5Activity extends Activity
{
    public static void reset()
    {
    }

    public static int selectBucket(long current, float url)
    {
        return 15335972;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        setContentView(R.layout.junk9_tpmbwp4_vxevowidromx14_activity_tieyshhog5);
        selectBucket(-6047803094135417214L, 0.39783126f);
    }
}
