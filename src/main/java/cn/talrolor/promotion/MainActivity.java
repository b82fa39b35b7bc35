package cn.talrolor.promotion;

import app.BaseTabActivity;

/**
 * The home screen: BaseTabActivity's tabs in a plain container.
 */
public class MainActivity extends BaseTabActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
