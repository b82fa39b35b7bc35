/*
 * Screen that inflates one fixed layout after a single call to crossScore, whose result is
 * dropped.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CrossScoreActivity extends Activity {
    /**
     * None of j, z, j2 or d affects the returned value.
     */
    public static double crossScore(long j, boolean z, long j2, double d) {
        return 0.6519479701819465d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crossScore(7517957037031651672L, false, -3847403387809797498L, 0.9794148070021882d);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_lqolhafgy4);
    }
}
