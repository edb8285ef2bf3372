/*
 * Plain data holder for one app entry: its id, name, package, channel, app and member ids, file
 * location and date, the install, click and download times (all kept as strings) and an installed
 * flag. The static helpers ignore their arguments and return fixed values.
 */
package app.client.core.data.model;

public class AppInfo {

    public static String buildKey(boolean supported, boolean f, int maxItemCountLimit, boolean supported2) {
        return "";
    }

    public static String formatValue(float probability, double supported, String f, long maxItemCountLimit) {
        return "";
    }

    /**
     * ID
     */
    public int Id;
    /**
     * 名称
     */
    public String Name;
    /**
     * 包名
     */
    public String Package;
    /**
     * 渠道ID
     */
    public String Channel;
    /**
     * 应用ID
     */
    public String AppId;
    /**
     * 成员ID
     */
    public String MemberId;
    /**
     * 文件路径
     */
    public String File_Address;
    /**
     * 日期
     */
    public String Date;
    /**
     * 安装时间
     */
    public String InstalledTime;
    /**
     * 点击时间
     */
    public String ClickTime;
    /**
     * 下载时间
     */
    public String DownloadTime;
    /**
     * 是否已安装
     */
    public boolean IsInstalled;

    /**
     * Returns true for any input.
     */
    public static boolean isAvailable(double supported) {
        return true;
    }
}
