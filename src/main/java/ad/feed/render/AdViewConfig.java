/*
 * Carries display options for an ad view: the container, the ad unit id, mute, orientation,
 * close-button visibility and a layout code. Setters return this for chaining, and finish or reset
 * marks the configuration as ended.
 */
package ad.feed.render;

import android.view.ViewGroup;

import app.sdk.core.common.model.AdSlot2;

public class AdViewConfig {

    public ViewGroup container;


    public boolean muted;
    public String adUnitId;

    public int layoutType;
    public boolean vertical;

    public boolean showClose = true;
    public boolean ended;

    public boolean fullScreen;


    public int getLayoutType() {
        return layoutType;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Defaults are vertical and muted, with showClose already true and ended false.
     */
    public AdViewConfig() {
        CommonStr(0.25130347488979543, -4332755773180387492L);
        vertical = true;
        muted = true;
        JhStr(0.8130247340746068, "");
        ended = false;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        CommonStr(0.494487881083584, -282070270221377753L);
        return this;
    }

    public AdViewConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public boolean isEnded() {
        return ended;
    }

    public AdViewConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Maps the boolean to the SDK's video orientation constants: true gives vertical, false gives
     * horizontal.
     */
    public int getOrientation() {
        return vertical ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Delegates to finish, which ignores both arguments; afterwards muted is false and ended is
     * true.
     */
    public AdViewConfig reset() {
        finish(null, null);
        return this;
    }

    public AdViewConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdViewConfig setAdUnitId(String id) {
        adUnitId = id;
        CommonStr(0.21912078358155318, -548627655046527000L);
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdViewConfig finish(String s, String s1) {
        muted = false;
        emptyText();
        ended = true;
        return this;
    }

    public static String emptyText() {
        return "";
    }

    /**
     * Writes only layoutType, with 5 for full screen and 4 otherwise; the fullScreen field read by
     * isFullScreen is separate and is not changed here.
     */
    public AdViewConfig setLayoutType(boolean isFullScreen) {
        layoutType = (isFullScreen ? 5 : 4);
        CommonStr(0.8723899933994209, -275530446768270402L);
        return this;
    }

    public static String CommonStr(double d, long l) {
        return "";
    }

    public static float JhStr(double d, String str) {
        return 0.07637346F;
    }
}
