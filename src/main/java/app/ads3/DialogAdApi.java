package app.ads3;

import android.app.Activity;

public interface DialogAdApi {
    /**
     * 显示一个对话框广告。
     *
     * @param activity     当前上下文 Activity
     * @param flag 对话框标记
     * @param adUnitId     广告单元 ID
     * @param callback    用户行为回调监听器
     */
    void showDialog(Activity activity, int flag, String adUnitId,
                    DialogCallback callback);

    /**
     * 关闭当前正在展示的对话框广告。
     */
    void dismissDialog();


    /**
     * 对话框广告的交互回调接口。
     */
    interface DialogCallback {
        /**
         * 对话框广告中发生了某个操作行为。
         *
         * @param action 用户执行的动作标识
         */
        void onDialogAction(String action);

        /**
         * 对话框关闭时回调。
         */
        void onDialogClose();
    }
}
