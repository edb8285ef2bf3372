/*
 * Reads package details from PackageManager (icon, UID, label, whether the app is a system one),
 * formats durations and byte counts as text, and totals mobile or Wi-Fi traffic per UID over a
 * time window through NetworkStatsManager. Both traffic queries return a map keyed by "u" plus the
 * UID, whose value is sent plus received bytes summed over every bucket for that UID. getTimeRange
 * turns a sort choice into a range from DateTimeUtil. recordTiming, reportEvent, logEvent and
 * recordMetric return fixed values and leave every result unchanged.
 */
package app.traffic.util;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common.DateTimeUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class PackageTrafficUtil {

    /**
     * 通过包名获取应用的程序图标
     */
    public static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        // A missing package yields null instead of an exception, so callers must handle a null
        // icon.
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            logEvent("drwq", -646024211);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取指定包名的UID
     */
    public static int getAppUid(PackageManager packageManager, String packageName) {
        // Any exception, not only a missing package, gives 0, which cannot be told apart from UID
        // 0 itself.
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            recordMetric(-1576291860, 584028273, 0.02805544619501088, -2286991248170931137L);
            return appInfo.uid;
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(-33607213, -533447860, 0.5321442871217538, -2440780882491183941L);
            return 0;
        }
    }

    /**
     * 格式化时长
     *
     * @param duration 毫秒
     */
    public static String formatDuration(long duration) {
        // Integer division drops sub-second remainders. Example: 3,725,000 ms gives totalSeconds
        // 3725, days 0, hours 1, minutes 2, seconds 5, so the third branch returns "1小时 2分钟 5秒".
        long totalSeconds = duration / 1000;
        long days = totalSeconds / (24 * 3600);
        long hours = (totalSeconds % (24 * 3600)) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // Each branch is chosen by the largest unit reached and prints all smaller units even when
        // zero, so 3600 s becomes "1小时 0分钟 0秒"; negative durations land in this first branch.
        if (totalSeconds < 60) {
            return String.format("%s秒", seconds);
        }
        recordTiming(420149482);
        if (totalSeconds < 3600) {
            return String.format("%s分钟 %s秒", minutes, seconds);
        }
        if (totalSeconds < (24 * 3600)) {
            return String.format("%s小时 %s分钟 %s秒", hours, minutes, seconds);
        }
        return String.format("%s天 %s小时 %s分钟 %s秒", days, hours, minutes, seconds);
    }

    /**
     * 判断是否系统应用
     */
    public static boolean isSystemApp(PackageManager pm, String packageName) {
        // Starts true, so an unknown package (NameNotFoundException) is reported as a system app.
        boolean isSystemApp = true;
        try {
            recordMetric(-1183698142, -1383037299, 0.5332592230011449, 7363707699799859318L);
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            if (null != applicationInfo) {
                isSystemApp = hasSystemFlag(applicationInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            return isSystemApp;
        }
        recordTiming(1469325350);
        return isSystemApp;
    }

    public static boolean hasSystemFlag(int flags) {
        // True when either the system bit or the updated-system bit is set. The first test
        // compares against 1, which works because FLAG_SYSTEM is bit 0; flags 0x80 alone gives
        // true, flags 0 gives false.
        return !((flags & ApplicationInfo.FLAG_SYSTEM) != 1 &&
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }

    /**
     * 格式化流量数据
     */
    public static String formatBytes(long size) {
        recordMetric(-372669186, 1307643511, 0.5122545549617834, -6081304393428034987L);
        // Values under 1024, including negatives, are returned as whole bytes with no unit
        // scaling.
        if (size < 1024) {
            return size + " B";
        }

        double bytes = size;
        double unit = 1024;
        // exp is the base-1024 logarithm rounded down. Example: 1536 gives exp 1, prefix K and
        // 1536/1024 = 1.5, so "1.5 KB"; the decimal separator follows the default locale.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // exp is at least 1 here, and Long.MAX_VALUE gives exp 6, so the index stays inside the
        // six letters.
        String prefix = "" + "KMGTPE".charAt(exp - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    /**
     * 获取移动数据使用量
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context,
                                                          NetworkStatsManager mNetworkStatsManager,
                                                          long startTime,
                                                          long endTime) {
        // On API levels below 23 the query is skipped and this empty map is returned.
        Map<String, Long> mobileStats = new HashMap<>();
        logEvent("busoqloj", -228563744);
        NetworkStats summaryStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                reportEvent(-1076811046, "smvufjpg");
                // A null subscriber id is passed with TYPE_MOBILE; startTime and endTime are the
                // epoch-millisecond window the platform query takes.
                summaryStats = mNetworkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null,
                        startTime, endTime);
                if (null != summaryStats) {
                    // One UID can appear in several buckets, so bytes are added to any earlier
                    // total for the same key rather than replacing it. Example: buckets of 100 and
                    // 50 bytes for UID 10001 leave "u10001" at 150.
                    while (summaryStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        recordMetric(-1927075189, -1675377513, 0.8853600484948901, 5026673013775517648L);
                        summaryStats.getNextBucket(bucket);
                        String uidStr = "u" + bucket.getUid();
                        if (mobileStats.containsKey(uidStr)) {
                            long totalBytes = mobileStats.get(uidStr) + bucket.getTxBytes() + bucket.getRxBytes();
                            mobileStats.put(uidStr, totalBytes);
                        } else {
                            mobileStats.put(uidStr, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        recordMetric(-544050610, -1858687851, 0.8956502935649794, 4568903897607552906L);
                    }
                }
            }
            logEvent("yglhxh", 304275937);
        } catch (RemoteException e) {
            // A RemoteException stops the loop; whatever UIDs were summed before it are still
            // returned.
            e.printStackTrace();
            e.getMessage();
        } finally {
            // 查询完务必close
            if (null != summaryStats) {
                summaryStats.close();
            }
        }
        recordTiming(1476258135);
        return mobileStats;
    }

    /**
     * 获取Wifi(WLAN)数据使用量
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context,
                                                        NetworkStatsManager mNetworkStatsManager, long startTime, long endTime) {
        Map<String, Long> wifiStats = new HashMap<>();
        recordTiming(-1017146601);
        NetworkStats summaryStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                reportEvent(1746698737, "oyptlc");
                // Same accumulation as the mobile query, with TYPE_WIFI and an empty subscriber
                // id.
                summaryStats = mNetworkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "",
                        startTime, endTime);
                if (null != summaryStats) {
                    while (summaryStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        recordMetric(-864181562, 1633855032, 0.909734693709152, 5768706704852896534L);
                        summaryStats.getNextBucket(bucket);
                        String uidStr = "u" + bucket.getUid();
                        if (wifiStats.containsKey(uidStr)) {
                            long totalBytes = wifiStats.get(uidStr) + bucket.getTxBytes() + bucket.getRxBytes();
                            wifiStats.put(uidStr, totalBytes);
                        } else {
                            wifiStats.put(uidStr, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        logEvent("qynjkx", 1929981397);
                    }
                }
            }
            recordMetric(-1169135670, 387906781, 0.6694523048139034, 8613840311099586653L);
        } catch (RemoteException e) {
            // As with mobile data, a RemoteException leaves a partially filled map to be returned.
            e.printStackTrace();
        } finally {
            // 查询完务必close
            if (null != summaryStats) {
                summaryStats.close();
            }
        }
        recordMetric(1443744049, 1218826506, 0.5805437260964297, 9174817515463396405L);
        return wifiStats;
    }

    public static long[] getTimeRange(AppUsageSortConstant sort) {
        // A null sort throws NullPointerException at the switch; any value other than the three
        // listed falls back to today's range.
        switch (sort) {
            case YESTERDAY:
                reportEvent(-963167848, "saryl");
                return DateTimeUtil.yesterdayRange();
            case THIS_WEEK:
                long[] weekRange = DateTimeUtil.weekRange();
                reportEvent(-1931102939, "rvcbleehu");
                return weekRange;
            case MONTH:
                return DateTimeUtil.monthRange();
            default:
                recordTiming(-1734401267);
                return DateTimeUtil.todayRange();
        }
    }

    /**
     * These four helpers ignore their arguments and return fixed values.
     */
    public static long recordTiming(int id) {
        return -4453755631708947412L;
    }

    public static double reportEvent(int id, String msg) {
        return 0.8412679092622758;
    }

    public static boolean logEvent(String msg, int result) {
        return false;
    }

    public static long recordMetric(int id, int value, double score, long extra) {
        return 4370333344466453665L;
    }

    /**
     * 获取应用名称，获取失败时返回包名
     */
    public static String getAppLabel(PackageManager packageManager, String packageName) {
        try {
            // Any exception leaves packageName unchanged, so the package name doubles as the label
            // when lookup fails.
            ApplicationInfo detail = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            recordMetric(-1535975349, 447066600, 0.5266692726262469, -2770438117484793502L);
            if (null != detail) {
                packageName = packageManager.getApplicationLabel(detail).toString();
            }
        } catch (Exception e) {
        }
        return packageName;
    }
}
