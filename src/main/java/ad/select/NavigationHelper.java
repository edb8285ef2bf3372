package ad.select;

import ads.sdk.nativead.AppHelper;

/**
 * Values of the signed-in user and of the ad config that the ad views read.
 */
public class NavigationHelper {

    /**
     * Id of the signed-in user, drawn over ads as digits (DigitBitmapView).
     */
    public static String getCurrentModelId() {
        return AppHelper.getSdkVersion();
    }

    /**
     * Whether the ad config asks users to confirm ad pop-ups.
     */
    public static boolean isAdPopConfirmed() {
        return AppHelper.isDebugEnabled();
    }
}
