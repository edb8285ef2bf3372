package feature.base.core.helper;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown in seconds as hours, minutes and seconds, for example 3725 as "01:02:05".
 */
public final class TimeFormatter {

    private final Locale locale;

    private TimeFormatter(Locale locale) {
        this.locale = locale;
    }

    /**
     * A formatter for the locale of the context's configuration.
     */
    public static TimeFormatter from(Context context) {
        return new TimeFormatter(context.getResources().getConfiguration().locale);
    }

    public String format(int seconds) {
        int total = Math.max(seconds, 0);
        return String.format(locale, "%02d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }
}
