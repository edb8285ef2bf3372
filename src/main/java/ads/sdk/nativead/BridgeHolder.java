package ads.sdk.nativead;

import ads.sdk.api.AdSdk;

/**
 * Access to the SDK's {@link AdBridge} for code outside the ad layer.
 */
public class BridgeHolder {

    public static AdBridge getAdBridge() {
        return AdSdk.getNativeAd();
    }
}
