/*
 * Adapts ResultCallback to a settings fragment held in a final field. onResult passes the success
 * flag to the fragment's refreshHeader, while onError hands this listener and the message to
 * CallbackHelper.dispatchError.
 */
package app.setting;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.ad.request.ResultCallback;

import app.ad.request.CallbackHelper;

/**
 * 设置页面的结果监听器，将结果转交给 UserSettingFragmentV1
 */
public final class SettingResultListener implements ResultCallback {
    public final UserSettingFragmentV1 fragment;

    public SettingResultListener(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        fragment.refreshHeader(success);
    }

    /**
     * 错误回调
     *
     * @param msg 错误提示文本
     */
    @Override
    public void onError(String msg) {
        CallbackHelper.dispatchError(this, msg);
    }
}
