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
         * 对话框广告的任务带回了结果（token 校验通过）。
         *
         * @param token  本次展示的随机 token
         * @param result 任务结果
         */
        void onDialogResult(String token, String result);

        /**
         * 对话框关闭时回调。
         */
        void onDialogClose();
    }
}
