package com.adcore.sdk.model.constant;

/**
 * Error codes the ad adapters hand to their listeners. The first two digits name the ad type
 * (10 feed, 11 reward video, 12 interstitial / full-screen), the last three the failure.
 */
public enum AdErrorCode {
    FEED_UNKNOWN_ERROR(10100, "feed ad: unknown error"),
    FEED_EMPTY_AD(10200, "feed ad: no ad returned"),
    FEED_LOAD_ERROR(10300, "feed ad: load failed"),
    FEED_TYPE_ERROR(10600, "feed ad: not a template ad"),
    FEED_RENDER_FAILED(10700, "feed ad: render failed"),

    REWARD_VIDEO_UNKNOWN_ERROR(11100, "reward video: unknown error"),
    REWARD_VIDEO_LOAD_ERROR(11300, "reward video: load failed"),
    REWARD_VIDEO_NOT_READY(11400, "reward video: ad not ready"),
    REWARD_VIDEO_SHOW_ERROR(11500, "reward video: show failed"),

    INTERACTION_UNKNOWN_ERROR(12100, "interstitial: unknown error"),
    INTERACTION_LOAD_ERROR(12300, "interstitial: load failed"),
    INTERACTION_NOT_READY(12400, "interstitial: ad not ready");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
