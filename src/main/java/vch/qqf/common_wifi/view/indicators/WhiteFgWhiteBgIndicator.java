/*
 * Configures a SlidingTabLayout with a fixed look: evenly spread tabs, a background from the
 * main_theme_color resource, a white bottom indicator over a fully transparent selected-tab
 * background, and tabs built from view_tab_indicator with their text in android.R.id.text1. Every
 * constructor lets the superclass initialize first and then runs initView, which applies the
 * indicator colors before installing the custom tab view.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        isTabsEnabled();
        initView(context, null, 0);
    }

    public static boolean isTabsEnabled() {
        return true;
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // Eight hex digits parse as ARGB, so alpha is zero and the selected tab gets no visible
        // fill.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        // Six hex digits parse as opaque RGB, giving solid white.
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int bottomColor, int bgColor) {
        super.setSelectedIndicatorColors(bottomColor, bgColor);
        shouldRefreshTabs();
    }

    public static boolean shouldRefreshTabs() {
        return false;
    }

    /**
     * attrs and style are not read here, so passing null or a real attribute set has the same
     * effect.
     */
    public void initView(Context context, AttributeSet attrs, int style) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        shouldRefreshTabs();
        applyIndicatorColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    /**
     * Passes the bottom color first and the background color second, the order
     * setSelectedIndicatorColors expects.
     */
    public void applyIndicatorColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
        consumeLongIntFlag(5527437073679600127L, -92678178, true);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        consumeLongFlag(4470409564253802910L, false);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        consumeLongFlag(-4620139106039745580L, true);
        initView(context, null, defStyleAttr);
    }

    public static void consumeLongFlag(long value, boolean flag) {}

    public static void consumeLongIntFlag(long value, int code, boolean flag) {}
}
