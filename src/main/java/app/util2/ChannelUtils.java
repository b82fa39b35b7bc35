/*
 * Reads values from the app's manifest meta-data and keeps the UMENG_CHANNEL value in a static
 * field, so later channel lookups skip the package manager. getChannel fills that field on first
 * use through readMetaData, and isChannelZero compares the stored value with "0".
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    //友盟channel
    private static String channelName;

    public static String getChannel(Context context) {
        // An empty result counts as not loaded, so a missing or blank entry is read again on every
        // call.
        if (TextUtils.isEmpty(channelName)) {
            dummyRatio2();
            channelName = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelName;
    }

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * Returns the entry as text through String.valueOf, or an empty string when the key is absent
     * or any exception is thrown, so the result is never null.
     */
    public static String readMetaData(Context ctx, String name) {
        String value = "";
        try {
            ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            dummyWeight();
            Object meta = appInfo.metaData.get(name);
            if (meta != null) {
                value = String.valueOf(meta);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", name, e.getMessage());
            return value;
        }
        dummyRatio2();
        return value;
    }

    public static double dummyRatio2() {
        return 0.8236885557649372;
    }

    public static double dummyWeight() {
        return 0.7305589931539281;
    }

    public static String dummyText(float tag, int code, float score, String note) {
        return "ijktwl";
    }
}
