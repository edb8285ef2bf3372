// Stand-in for the SensorsData analytics SDK's TimeUtils (SDK not served here): the time-zone offset.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** Minutes to add to local time to get UTC now (e.g. -480 at UTC+8), or null if unknown. */
    public static Integer getZoneOffset() {
        try {
            int offsetMs = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            return -offsetMs / 60000;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
