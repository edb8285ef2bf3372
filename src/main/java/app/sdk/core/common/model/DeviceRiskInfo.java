/*
 * Plain data holder describing a device's environment: root, USB debugging, emulator, hook and
 * Xposed flags, VPN, Wi-Fi and charging state, the OS version, and the accessibility services
 * present. Callers fill it field by field through setters and read it back through getters.
 * Nothing here computes any flag, so each value is whatever the caller last set. The nested
 * AccessibilityInfo type describes one accessibility service, and the accessibilityServices list
 * collects these entries.
 */
package app.sdk.core.common.model;

import java.util.List;

public class DeviceRiskInfo {
    private String opt;
    private String md5;
    private boolean isUsbDebug;
    private boolean isRoot;
    private boolean isAccessibility;
    /**
     * The list reference is stored as passed, so changes the caller makes to that list later are
     * visible through the getter.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isVpn;
    private boolean isSimulator;
    private boolean isCharging;
    private boolean isHook;
    private boolean isWifi;
    /**
     * Stored as an int with default 0 until setOsVersion is called; no range is checked.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Free-form strings kept alongside the runInXposed flag. The two are set independently, so
     * this list may be non-null while the flag is false.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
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

    public static String buildRiskTag(float level, float boost, boolean force, int code) {
        return "ifyqv";
    }

    public static float refreshLinkState() {
        return 0.27400416f;
    }

    public static double refreshRiskState() {
        return 0.38987203797080827;
    }

    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
        DeviceRiskInfo.buildRiskTag(0.5767484f, 0.8847287f, true, 361414580);
    }

    /**
     * Stores the caller's list reference without copying it; passing null makes
     * getAccessibilityServices return null.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        DeviceRiskInfo.refreshLinkState();
    }

    public void setCharging(boolean charging) {
        this.isCharging = charging;
        DeviceRiskInfo.refreshLinkState();
    }

    public void setHook(boolean hook) {
        this.isHook = hook;
        DeviceRiskInfo.buildRiskTag(0.8937367f, 0.8206574f, false, -51567134);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        DeviceRiskInfo.refreshRiskState();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        this.isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        DeviceRiskInfo.refreshRiskState();
    }

    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
        DeviceRiskInfo.refreshRiskState();
    }

    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
        DeviceRiskInfo.refreshLinkState();
    }

    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
    }

    /**
     * Replaces the list reference wholesale. There is no append method, so callers must build the
     * full list before setting it.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        DeviceRiskInfo.buildRiskTag(0.048062086f, 0.107120335f, false, -471935361);
    }

    /**
     * Describes a single accessibility service by its service name, owning app name, package name,
     * description and whether it is enabled. It is a static nested class, so instances can be
     * created without an enclosing DeviceRiskInfo.
     */
    public static class AccessibilityInfo {
        private String serviceName;
        private String appName;
        /**
         * Defaults to false until setEnabled is called.
         */
        private boolean isEnabled;
        private String desc;
        private String packageName;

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
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
            AccessibilityInfo.notifyStateChange(-146208024474906791L, 0.2410571f, -8937871388293201201L);
        }

        public static int notifyStateChange(long seed, float baseline, long offset) {
            return -692207769;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            AccessibilityInfo.notifyStateChange(6129234072712760494L, 0.6038534f, -7101437885682336639L);
        }
    }
}
