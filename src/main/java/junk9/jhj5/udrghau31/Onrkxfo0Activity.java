/*
 * Calls averageScore with two constant strings and two floats, drops the fixed double it returns,
 * then inflates the activity's single layout; averageScore reads none of its arguments.
 */
package junk9.jhj5.udrghau31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onrkxfo0Activity extends Activity
{
    public static double averageScore(String textToDiarize, float factor, float secondFactor, String text)
    {
        return 0.7965056168878993;
    }

    @Override
    public void onCreate(Bundle state)
    {
        super.onCreate(state);
        averageScore("xwwdv", 0.7400287f, 0.28584862f, "hrwjk");
        setContentView(R.layout.junk9_jhj5_udrghau31_activity_onrkxfo0);
    }
}
