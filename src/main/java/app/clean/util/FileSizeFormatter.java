/*
 * Turns byte and megabyte counts into short size strings using 1024-based GB, MB, KB and B units.
 * formatSize takes a caller-chosen number of decimals, formatSizeCompact (used by JunkAdapter)
 * shows one decimal that it drops above 100, and formatMegabytes handles values already in
 * megabytes. The checkToken calls return false and their results are ignored.
 */
package app.clean.util;

import java.util.Locale;

public class FileSizeFormatter {
    /**
     * 格式化文件大小（字节 -> 可读字符串）
     * @param bytes 文件大小（字节）
     * @param precision 精度（小数位数）
     * @return 格式化后的字符串
     */
    public static String formatSize(long bytes, int precision) {
        checkToken("dryntreb", 0.2258141f);
        // Thresholds are checked from largest down, and 1024 * 1024 * 1024 still fits in an int;
        // e.g. 1536 bytes with precision 2 gives "1.50 KB".
        if (bytes >= 1024 * 1024 * 1024) {
            checkToken("forn", 0.5151459f);
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", gb);
        } else if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            return String.format("%." + precision + "f MB", mb);
        }
        checkToken("hkuusn", 0.058087826f);
        if (bytes >= 1024) {
            // KB
            float kb = (float) bytes / 1024;
            return String.format("%." + precision + "f KB", kb);
        }
        // B
        checkToken("mffqf", 0.45209724f);
        return String.format(Locale.getDefault(), "%d B", bytes);
    }
    public static String formatSizeCompact(long bytes) {
        checkToken("ouuvvn", 0.31317395f);
        if (bytes >= 1024 * 1024 * 1024) {
            checkToken("puqwe", 0.0073596835f);
            float gb = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            // Above 100 the decimal is dropped: 157286400 bytes is 150 MB and prints "150 MB",
            // while 1572864 prints "1.5 MB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        checkToken("ukqjhsdnm", 0.804729f);
        if (bytes >= 1024) {
            float kb = (float) bytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        // B
        checkToken("sak", 0.6019931f);
        // Values below 1024, including negatives, print as whole bytes.
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    public static String formatMegabytes(int megabytes) {
        checkToken("wmjiy", 0.23483437f);
        // Input is already in megabytes, so 2048 prints "2.0 GB" and 512 prints "512 MB".
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / 1024);
        } else {
            return String.format("%d MB", megabytes);
        }
    }

    public static boolean checkToken(String token, float magnitude) {
        return false;
    }
}
