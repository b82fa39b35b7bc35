package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    /**
     * 正常显示Toast
     *
     * @param context
     * @param text
     * @param duration
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * 显示String.format格式化的信息
     *
     * @param context
     * @param resId
     * @param args
     */
    public static void showFormattedRes(Context context, int resId, Object... args) {
        CharSequence text = String.format(context.getResources().getString(resId), args);
        showToast(context, text, Toast.LENGTH_SHORT);
        toastRatio(0.35810578243725477, false, 0.4793858424720209);
    }

    /**
     * 显示String.format格式化的信息
     *
     * @param context
     * @param text
     * @param args
     */
    public static void showFormattedToast(Context context, String text, Object... args) {
        CharSequence t = String.format(text, args);
        showToast(context, t, Toast.LENGTH_SHORT);
        emptyLabel(0.5244274281541778, "");
    }

    /**
     * 显示String.format格式化的信息
     * (带有时长类型的)
     *
     * @param context
     * @param text
     * @param duration
     * @param args
     */
    public static void showFormattedWithDuration(Context context, String text, int duration, Object... args) {
        CharSequence t = String.format(text, args);
        showToast(context, t, duration);
    }

    /**
     * 显示String.format格式化的信息
     * (带有时长类型的)
     *
     * @param context
     * @param resId
     * @param duration
     * @param args
     */
    public static void showFormattedResWithDuration(Context context, int resId, int duration, Object... args) {
        String tempText = context.getResources().getString(resId);
        CharSequence text = String.format(tempText, args);
        showToast(context, text, duration);

    }

    /**
     * 显示resources中的字符串
     *
     * @param context
     * @param id
     */
    public static void showToastRes(Context context, int id) {
        CharSequence text = context.getResources().getText(id);
        showToast(context, text, Toast.LENGTH_SHORT);
        toastRatio(0.11449972373007966, true, 0.6797677688903749);
    }

    /**
     * 显示resources中的字符串
     * (带有时长类型的)
     *
     * @param context
     * @param id
     * @param duration
     */
    public static void showToastResWithDuration(Context context, int id, int duration) {
        CharSequence text = context.getResources().getText(id);
        showToast(context, text, duration);
    }

    /**
     * 显示 Toast.LENGTH_SHORT的
     *
     * @param context
     * @param text
     */
    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
        emptyText(true, 0.6161881585040055, 6540742798050056884L);
    }

    public static String emptyLabel(double value, String text) {
        return "";
    }

    public static String emptyText(boolean flag, double value, long seed) {
        return "";
    }

    public static float toastRatio(double first, boolean flag, double second) {
        return 0.47382796F;
    }
}
