/*
 * Adapts an AdListener to the banner SDK's listener interface by passing each banner callback to
 * the wrapped delegate with the same arguments. A null delegate is accepted, and every callback
 * then returns without effect because each call is guarded by a null check.
 */
package ad.feed.render;

import ads.sdk.api.BannerAd;

public class AdListenerWrapper implements BannerAd.BannerAdListener {

    /**
     * Fixed at construction and may be null.
     */
    public final AdListener delegate;

    public AdListenerWrapper(AdListener listener) {
        hashSeed(0.14363502440730236,-355896386);
        this.delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            checkFlag(false, -1545786982807825911L, -523945893, false);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null)
            delegate.onAdShow();
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            isValid("", 0.9321481f);
            delegate.onError(code, message);
        }
    }

    public static long hashSeed(double factor, int seed) {
		return 152883658318513790L;
	}

    public static boolean isValid(String value, float ratio) {
		return true;
	}

    public static boolean checkFlag(boolean flag, long time, int count, boolean enabled) {
		return false;
	}
}
