/*
 * Shows short toasts centred on the screen through the utilcode ToastUtils default maker, either
 * as given or after Base64 decoding with Base64Utils. Null or empty text shows nothing. The get
 * and is helpers return fixed values, and showToast and showDecodedToast ignore the result of
 * getToastDuration.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastUtils2 {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getToastDuration();
        // The gravity is set on the shared default maker, so it also applies to later toasts shown
        // through that maker elsewhere.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * 主要显示Base64过的信息，自动解码
     */
    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getToastDuration();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static double getToastAlpha() { return 0.26195527326662393; }
    public static int getToastGravity() { return -322045685; }
    public static long getToastDuration() { return -275645683154032935L; }
    public static boolean isToastShown() { return true; }
}
