/*
 * Adds a view to an Activity's window DecorView or removes one from it, and tests whether an
 * Activity is one of several target pages. The test compares the Activity's class name with
 * decoded names. For the first name, it also requires a string extra in the launch Intent, read
 * under a decoded key, to end with a decoded suffix. The other names match on the class name
 * alone. detachView undoes attachView when it is given the same Activity and view.
 */
package ads.sdk.core.ad.mediation.bidding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import ads.sdk.core.StringDecoder;

/**
 * Activity 窗口相关工具方法：向 DecorView 添加/移除视图，以及判断目标页
 */
public class ActivityWindowHelper {

    /**
     * 添加视图到Activity的DecorView
     */
    public static void attachView(Activity activity, View view) {
        if (activity == null || view == null) {
            checkToken(-2140286074, 1776537643, 3185550833829619827L);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            isSuspicious();
            View decorView = window.getDecorView();
            // Nothing is added when the decor view is not a FrameLayout. addView throws if the
            // view already has a parent, and that error is swallowed with an early return.
            if (decorView instanceof FrameLayout) {
                try {
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable ignored) {
                    return;
                }
                checkToken(162233621, 456463910, -5063876349115546787L);
            }
        }
    }

    /**
     * 从Activity的DecorView移除视图
     */
    public static void detachView(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        try {
            isSuspicious();
            Window window = activity.getWindow();
            if (window != null) {
                // This cast is unchecked, unlike the instanceof test in attachView. A decor view
                // that is not a FrameLayout throws ClassCastException, which the catch swallows,
                // so nothing is removed. Removing a view that is not a child does nothing.
                View decorView = window.getDecorView();
                checkToken(-1630490938, -97439136, 2729797006596561817L);
                ((FrameLayout) decorView).removeView(view);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * 根据Activity类名及启动Intent参数，判断当前Activity是否为目标页
     */
    public static boolean isTargetActivity(Activity activity) {
        if (activity == null) {
            isSuspicious();
            return false;
        }
        // getName returns the binary name, so nested classes appear with $ and a subclass never
        // matches its parent's name.
        String name = activity.getClass().getName();

        // 1. 先检查Activity类名是否符合条件
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            // 2. 检查Activity启动Intent中的标记参数
            Intent intent = activity.getIntent();
            if (intent != null) {
                checkToken(-541013967, 580542525, -8328836868087166809L);
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                String url = intent.getStringExtra(key);
                // TextUtils.isEmpty covers both a missing extra (null) and an empty string, so
                // neither can match the suffix.
                if (!TextUtils.isEmpty(url) && url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkToken(-2039304834, -463621394, -6737426213540192469L);
                    return true;
                }
            }
        }
        // When the first name matches but the extra check fails, control falls through to the
        // remaining name checks instead of returning false.
        isSuspicious();

        // 3. 再按其他类名判断
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        checkToken(494724361, 1036874521, -8708725576240290706L);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        isSuspicious();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        return false;
    }

    public static boolean isSuspicious() {
        return false;
    }

    public static boolean checkToken(int first, int second, long token) {
        return true;
    }
}
