/*
 * Gathers device environment signals into one bean. It holds flags for root, simulator, hook,
 * accessibility, USB debugging, VPN, Wi-Fi and charging, an OS version, md5 and opt strings, a
 * list of xposedInfo strings, and a list of AccessibilityInfo entries for accessibility services.
 * Every field has a getter and a setter, and each setter stores its value before any helper call.
 * Nothing here combines or interprets the flags; that is left to whoever reads the bean.
 */
package app.ads.model;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * Assigned by reference in setAccessibilityServices, so later changes to the caller's list
     * show up here; it stays null until set.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * A plain String that is stored as given; nothing in this class computes or checks it.
     */
    private String md5;
    private String opt;
    private int osVersion;
    private List<String> xposedInfo;
    /**
     * Boolean flags default to false, so a flag that was never set cannot be told apart from one
     * explicitly set to false.
     */
    private boolean isRoot;
    private boolean isCharging;
    private boolean runInXposed;
    private boolean isSimulator;
    private boolean isAccessibility;
    private boolean isWifi;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isHook;

    public DeviceSecurityInfo() {
    }

    public List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    /**
     * Accessor names drop the field's is prefix (field isRoot, methods isRoot and setRoot), while
     * runInXposed gains one in isRunInXposed. Bean-property tools therefore see names such as root
     * and runInXposed rather than the raw field names.
     */
    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        validateOpt("");
    }

    public void setAccessibilityServices(List<DeviceSecurityInfo.AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        recordRisk(-881929337, 1459245023, false);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        recordRisk(881559133, -1102176074, true);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        recordRisk(1945120565, -1429169175, false);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        validateOpt("");
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        validateOpt("moeetjag");
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        recordRisk(732922537, 188786521, false);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        validateOpt("uaceinde");
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        recordRisk(694127488, -1762679734, false);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        validateOpt("");
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        validateOpt("");
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        validateOpt("");
    }

    /**
     * Stored by reference like accessibilityServices, so the caller and this bean share one list.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        validateOpt("kiphystp");
    }

    public static String validateOpt(String text) {
        return "";
    }

    public static void recordRisk(int first, int second, boolean flag) {
    }

    /**
     * Describes one accessibility service: the owning app's name, its package, the service name, a
     * description and whether the service is enabled. Being a static nested class, it can be built
     * without a DeviceSecurityInfo instance.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        /**
         * Defaults to false until setEnabled is called.
         */
        private boolean isEnabled;

        public AccessibilityInfo() {
        }

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            refreshCache();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            refreshCache();
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            computeHash(0.1619220933029064);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeHash(0.9436447814006405);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            refreshCache();
        }

        public static int computeHash(double value) {
            return -1482299132;
        }

        public static float refreshCache() {
            return 0.055294454F;
        }
    }
}
