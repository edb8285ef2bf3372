// Stand-in for Android_CN_OAID's DeviceID (library not served here): no vendor OAID provider can be
// reached here, so no OAID is reported as supported and a request answers onOAIDGetError.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID is not available on this device"));
        }
    }
}
