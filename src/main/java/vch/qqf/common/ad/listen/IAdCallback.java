package vch.qqf.common.ad.listen;

/**
 * Callbacks for the config-driven ad calls of {@link vch.qqf.common.loader.QfqAdLoader}.
 */
public interface IAdCallback {

    interface IInteractionAdCallback {
        /**
         * Final result of the interstitial: success and the ad code that was shown, or false and null.
         */
        void onResponse(boolean success, String adCode);

        default void onAdShow(String adCode) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }
    }

    interface IVideoCallback {
        /**
         * Final result of the video: success and the ad code that was shown, or false and null.
         */
        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }
}
