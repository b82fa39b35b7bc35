/*
 * Static, stateless probes that each read one device signal from the file system, the class
 * loader, system settings or a system service, and answer a boolean or a list. A caller fills
 * DeviceSecurityInfo from them. Each probe stands alone, so they can run in any order. A missing
 * system service reads as false or as an empty list rather than an error.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.model.DeviceSecurityInfo;

/**
 * Reads the device signals that the risk check sends to the server: root, Xposed, emulator, USB
 * debugging, accessibility services, charging and Wi-Fi.
 */
public final class DeviceRiskCollector {
    private static final String XPOSED_BRIDGE = "de.robv.android.xposed.XposedBridge";

    public static boolean isXposedPresent() {
        // The Xposed bridge class is loaded by name through the system class loader. Any Throwable
        // counts as absent, whether ClassNotFoundException or a linkage error.
        try {
            ClassLoader.getSystemClassLoader().loadClass(XPOSED_BRIDGE);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isRooted() {
        // Only the existence of an su file in these five fixed directories is checked, stopping at
        // the first hit. su is never run.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // A null BatteryManager gives false instead of throwing.
        return battery != null && battery.isCharging();
    }

    public static boolean isAdbEnabled(Context context) {
        // ADB_ENABLED is read with a default of 0, so a missing setting means disabled and any
        // positive value means enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network, no capabilities come back and the result is false. Only
        // the active network's transport counts, so a Wi-Fi link that isn't the active network is
        // ignored.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isEmulator(Context context) {
        // The answer rests on build strings alone: a fingerprint starting with generic or
        // containing emulator, hardware containing goldfish or ranchu, or a product containing
        // sdk.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isAccessibilityActive(Context context) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // True when AccessibilityManager reports accessibility as enabled. No individual service
        // is named.
        return am != null && am.isEnabled();
    }

    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        List<DeviceSecurityInfo.AccessibilityInfo> result = new ArrayList<>();
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am == null) {
            return result;
        }
        // The enabled list is fetched once, with every feedback type, so each installed service
        // can be marked enabled by checking whether that list contains it
        // (AccessibilityServiceInfo.equals).
        List<AccessibilityServiceInfo> enabled = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        PackageManager pm = context.getPackageManager();
        // One entry is made for every installed service, enabled or not. Package, class name, app
        // label and description come from its ServiceInfo.
        for (AccessibilityServiceInfo service : am.getInstalledAccessibilityServiceList()) {
            ServiceInfo si = service.getResolveInfo().serviceInfo;
            DeviceSecurityInfo.AccessibilityInfo info = new DeviceSecurityInfo.AccessibilityInfo();
            info.setPackageName(si.packageName);
            info.setServiceName(si.name);
            info.setAppName(String.valueOf(si.applicationInfo.loadLabel(pm)));
            info.setDesc(service.loadDescription(pm));
            info.setEnabled(enabled.contains(service));
            result.add(info);
        }
        return result;
    }

    /**
     * Marks the info when this process runs under Xposed: its bridge class is on the stack or the
     * class path; the stack frames that name Xposed are listed.
     */
    public static void fillXposedInfo(DeviceSecurityInfo info) {
        List<String> frames = new ArrayList<>();
        // A fresh Throwable's stack trace is the current call stack. Any frame whose class name
        // contains xposed, in any letter case, is recorded as its text form.
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().toLowerCase().contains("xposed")) {
                frames.add(element.toString());
            }
        }
        info.setXposedInfo(frames);
        // Either a matching frame or a loadable bridge class is enough on its own to set
        // run-in-Xposed.
        info.setRunInXposed(!frames.isEmpty() || isXposedPresent());
    }
}
