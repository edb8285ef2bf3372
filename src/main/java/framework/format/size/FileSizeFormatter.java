package framework.format.size;

import java.util.Locale;

/**
 * Formats byte counts for display, for example 1536000 as "1.5 MB". Units step by 1000, or by 1024
 * in binary mode; a space between number and unit is optional.
 */
public class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private boolean binary;
    private boolean spaced;

    public void setBinary(boolean binary) {
        this.binary = binary;
    }

    public void setSpaced(boolean spaced) {
        this.spaced = spaced;
    }

    public String format(long bytes) {
        int step = binary ? 1024 : 1000;
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= step && unit < UNITS.length - 1) {
            value /= step;
            unit++;
        }
        String number = unit == 0 ? String.valueOf(bytes) : String.format(Locale.getDefault(), "%.1f", value);
        return number + (spaced ? " " : "") + UNITS[unit];
    }
}
