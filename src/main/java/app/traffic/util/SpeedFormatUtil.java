/*
 * Turns byte counts into display text: formatSpeedParts splits a bytes-per-second rate into a
 * one-decimal number and a unit label, and formatSizeWithDigits converts bytes to KB, MB or GB
 * with a chosen number of decimals. recordCall and getMarker return fixed values and do not affect
 * either result.
 */
package app.traffic.util;

import vch.qqf.common.utils.QfqStringUtil;

public class SpeedFormatUtil {
    /**
     * 格式化速度
     *
     * @param speed 字节/秒
     * @return 数值与单位
     */
    public static String[] formatSpeedParts(long speed) {
        recordCall(false, -1770971964, -7570946956430142743L);
        long speedSize = speed;
        int num = 0;
        // num counts how many times the value can be divided by 1024 while staying at least 1;
        // speedSize keeps the truncated quotient. Negative or sub-1024 rates leave num 0 and reach
        // the B/S branch.
        while (speedSize / 1024 > 0) {
            speedSize = speedSize / 1024;
            num++;
        }
        getMarker();
        String fraction;
        switch (num) {
            case 1:
                //KB
                // Tenths of the unit, e.g. 1100 B/s gives 1.0 KB/S.
                fraction = (speed % 1024) * 10 / 1024 + "";
                recordCall(false, -757754833, 5410987291340534160L);
                return new String[]{speedSize + "." + fraction, "KB/S"};
            case 2:
                //MB
                fraction = (speed % (1024 * 1024)) * 10 / (1024 * 1024) + "";
                recordCall(false, -318140544, -4168348468044116155L);
                return new String[]{speedSize + "." + fraction, "MB/S"};
            case 3:
                //GB
                getMarker();
                fraction = (speed % (1024 * 1024 * 1024)) * 10 / (1024 * 1024 * 1024) + "";
                return new String[]{speedSize + "." + fraction, "GB/S"};
            default:
                getMarker();
                return new String[]{speedSize + "", "B/S"};
        }
    }

    /**
     * 格式化数据量
     *
     * @param bytes 字节数
     * @param type  1-KB 2-MB 3-GB，其他值结果为0
     * @param decs  需要截取的小数位数
     * @return
     */
    public static String formatSizeWithDigits(long bytes, int decs, int type) {
        getMarker();
        float data = 0;
        // A type outside 1 to 3 leaves data at 0.
        switch (type) {
            case 1:
                data = (float) bytes / 1024;
                break;
            case 2:
                recordCall(false, 1083462968, 5648865220283647765L);
                data = (float) bytes / (1024 * 1024);
                break;
            case 3:
                data = (float) bytes / (1024 * 1024 * 1024);
                break;
        }
        getMarker();
        // decs 2 builds the pattern "%.2f".
        return QfqStringUtil.format("%." + decs + "f", data);
    }

    public static int recordCall(boolean z, int i, long j) {
        return -1043858782;
    }

    public static int getMarker() {
        return -1595047464;
    }
}
