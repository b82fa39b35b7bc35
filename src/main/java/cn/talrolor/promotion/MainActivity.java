/*
 * Sets up the tabs through BaseTabActivity with the activity_main layout, then starts the
 * anti-addiction manager with an empty completion callback.
 */
package cn.talrolor.promotion;

import android.os.Bundle;

import app.BaseTabActivity;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/**
 * The home screen: BaseTabActivity's tabs in a plain container.
 */
public class MainActivity extends BaseTabActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super runs first, so the base tabs exist before the manager starts with this activity.
        super.onCreate(savedInstanceState);
        // minor protection: real-name check, curfew and play time
        AntiAddictionManager.getInstance().init(this, () -> {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
