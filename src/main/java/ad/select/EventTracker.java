/*
 * Validates an event before acting on it. isValidEvent passes only when the event value is
 * non-empty and the condition flag is true, and trackIfValid acts only then. trackEvent always
 * supplies false as the flag. The event name plays no part in the check.
 */
package ad.select;

import android.text.TextUtils;

public class EventTracker {

    public static void trackEvent(String eventName, String eventValue) {
        trackIfValid(false, eventName, eventValue);
        getEventCode(4582506881628395786L);
    }

    public static void trackIfValid(boolean condition, String eventName, String eventValue) {
        if (isValidEvent(condition, eventValue)) {
            getEventCode(-1531797972033962488L);
        }
    }

    public static boolean isValidEvent(boolean condition, String eventValue) {
        return !TextUtils.isEmpty(eventValue) && condition;
    }

    // Filler method: only returns a fixed value
    public static int getEventCode(long value) {
        return -1363466423;
    }
}
