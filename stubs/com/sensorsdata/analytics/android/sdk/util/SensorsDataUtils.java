// Stand-in for the SensorsData analytics SDK's SensorsDataUtils (SDK not served here): the SIM
// operator name from TelephonyManager.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SensorsDataUtils {

    private SensorsDataUtils() {
    }

    /** The SIM operator's name, or "" when there is no SIM or it cannot be read. */
    public static String getOperator(Context context) {
        if (context == null) return "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) return "";
            String name = tm.getSimOperatorName();
            return name != null ? name : "";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
