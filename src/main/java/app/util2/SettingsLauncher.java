/*
 * Opens system settings screens from the application context returned by Utils.getApp. Each public
 * method builds an intent and hands it to startActivity. Most build it through SettingsIntents
 * with the new-task flag set, which starting from an Application context requires. startActivity
 * launches only when some activity resolves the intent.
 */
package app.util2;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 功能:系统设置页跳转工具
 */
public class SettingsLauncher {

    public static int dummyStatus(String tag, int code, int extra) {
        return -377674558;
    }
    /**
     * 打开对应Intent对应界面
     *
     * @param intent 对应的intent
     */
    private static void startActivity(Intent intent) {
        // Does nothing when no activity can handle the intent, so callers get no signal that the
        // screen did not open.
        if (IntentUtils.isIntentAvailable(intent)) {
            dummyStatus("mbdopyabsv", 800565833, 414509365);
            Utils.getApp().startActivity(intent);
        }
    }

    /**
     * 流量使用情况设置界面
     */
    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.dataUsageSettingsIntent(true));
    }

    /**
     * 跳转到该app界面
     */
    public static void openAppDetailsSettings() {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        dummyStatus("usabqa", -1623551669, 1110275083);
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.locationSettingsIntent(true));
        dummyStatus("kkkw", -1717877163, -1022334259);
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.wifiSettingsIntent(true));
        dummyStatus("xmaerevyt", 1733229703, 1197929612);
    }

    public static void openAppPermissionSettings() {
        // Passes this app's own package name, so the manufacturer or app-details screen targets
        // the running app.
        startActivity(SettingsIntents.vendorPermissionIntent(Utils.getApp().getPackageName(), true));
    }
}
