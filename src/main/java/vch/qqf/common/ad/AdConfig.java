/*
 * A mutable bean that carries the inputs of one ad request: the caller fills in the activity,
 * container, ad codes, type, flags and dialog texts through the setters, and the ad call reads
 * them back through the getters. Nothing is checked when a value is set. isInvalid() looks only at
 * the activity and the main ad code, so container, adCode2 and the flags may be left unset and the
 * config still passes.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * Parameters of one config-driven ad call (see {@link vch.qqf.common.loader.QfqAdLoader}).
 */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;
    /** Second ad code; the mixed video uses it as the splash code. */
    private String adCode2;
    /**
     * Like the booleans below, adType starts at the Java default, 0 or false, until its setter is
     * called.
     */
    private int adType;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    /** 1 selects the simple dialog (preDesc, number, unit), anything else the two-text dialog. */
    private int dialogType;
    private String preDesc;
    /**
     * A fresh AdConfig has dialogType 0. Since 0 is not 1, it selects the two-text dialog until
     * setDialogType(1) is called, and only then are preDesc, number and unit used.
     */
    private int number;
    private String unit;
    private String text1;
    private String text2;

    /**
     * True when there is no usable activity or no ad code.
     */
    public boolean isInvalid() {
        // The check is made at call time, so an activity that began finishing after it was set
        // makes the config invalid. For example, adCode "" or null makes TextUtils.isEmpty true,
        // and the config is invalid even with a live activity.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        // The reference is stored as given; the config does not hold a weak reference, so it keeps
        // the activity alive for as long as the config itself is held.
        this.activity = activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public void setAdCode2(String adCode2) {
        this.adCode2 = adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public void setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public void setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public void setLoadMixVideo(boolean loadMixVideo) {
        this.loadMixVideo = loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public void setLoadFullScreenVideo(boolean loadFullScreenVideo) {
        this.loadFullScreenVideo = loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public void setPreDesc(String preDesc) {
        this.preDesc = preDesc;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }
}
