package cn.talrolor.promotion;

import app.BaseTabActivity;

/**
 * The home screen: BaseTabActivity's tabs in a plain container; it polls for apps to recommend.
 */
public class MainActivity extends BaseTabActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }
}
