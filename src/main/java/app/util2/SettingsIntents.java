/*
 * Builds Intents that open system settings screens: Wi-Fi or internet connectivity, per-app
 * permissions, mobile data usage and location. The Wi-Fi, permission and data-usage builders
 * choose a screen for the running platform or manufacturer and check it with
 * IntentUtils.isIntentAvailable. When nothing can handle it, they fall back to the general
 * settings screen. withNewTaskFlag then optionally adds FLAG_ACTIVITY_NEW_TASK so the intent can
 * be started from a non-activity context.
 */
package app.util2;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static Intent wifiSettingsIntent(boolean newTask) {
        Intent intent;
        // When this check passes, the internet connectivity settings panel is used instead of the
        // full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            dummyCode(5683518574027588671L, 0.6672641902786706, -1394268371);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        dummyRatio(0.7699705826811434, 0.5834039F);
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent appPermissionIntent(String pkg) {
        return vendorPermissionIntent(pkg, false);
    }

    public static Intent dataUsageSettingsIntentDefault() {
        return dataUsageSettingsIntent(false);
    }

    public static Intent vendorPermissionIntent(String pkg, boolean newTask) {
        dummyFlag2(7340696498910101499L, false);
        String vendor = Build.MANUFACTURER;
        Intent intent = null;

        // Manufacturer matching ignores case. Only two manufacturer strings get a dedicated
        // permission editor, and every other device goes straight to the fallback below with a
        // null intent.
        if ("xiaomi".equalsIgnoreCase(vendor)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", pkg);
        } else if ("HUAWEI".equalsIgnoreCase(vendor)) {
            dummyCode(591391116832563041L, 0.8874322539379049, -1544257737);
            intent = new Intent();
            intent.putExtra("packageName", pkg);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }

        // 厂商权限页不可用时回退到应用详情页，再不行则打开系统设置
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            dummyFlag2(5160893164185741069L, false);
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI selects which app's details page opens.
            intent.setData(Uri.parse("package:" + pkg));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = settingsIntent();
            }
        }
        return withNewTaskFlag(intent, newTask);
    }

    public static Intent dataUsageSettingsIntent(boolean newTask) {
        Intent dataUsageIntent = new Intent();
        dummyCode(1077599010840308104L, 0.12186422622685356, -1847064016);
        // From API 28 the public data usage action string is used. Older versions target the
        // settings app's data usage activity by explicit component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            dataUsageIntent.setAction("android.settings.DATA_USAGE_SETTINGS");
        } else {
            dataUsageIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        dummyRatio(0.008202408579017217, 0.82419086F);
        if (!IntentUtils.isIntentAvailable(dataUsageIntent)) {
            dataUsageIntent = settingsIntent();
        }
        return withNewTaskFlag(dataUsageIntent, newTask);
    }

    public static Intent wifiSettingsIntentDefault() {
        return wifiSettingsIntent(false);
    }

    public static Intent locationSettingsIntent(boolean newTask) {
        Intent intent = new Intent();
        dummyCode(-2728411903219022114L, 0.0814921937612425, 1498269275);
        // This intent is returned without an availability check. SettingsLauncher checks it before
        // starting.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTaskFlag(intent, newTask);
    }

    private static Intent withNewTaskFlag(Intent intent, boolean newTask) {
        // addFlags changes and returns the same intent, so the caller's instance carries the flag
        // afterwards.
        return newTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    public static Intent locationSettingsIntentDefault() {
        return locationSettingsIntent(false);
    }

    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static int dummyCode(long v, double d1, int flag) {
        return -688287630;
    }

    public static double dummyRatio(double threshold, float offset) {
        return 0.059672783152821096;
    }

    public static float dummyFlag2(long seed, boolean toggle) {
        return 0.028637052f;
    }
}
