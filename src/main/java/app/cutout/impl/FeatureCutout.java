/*
 * Reports a cutout when the package manager says the device declares one particular system
 * feature, and then gives the status bar height as the cutout height. getWindowType runs
 * isWindowShown first, so both methods share that single test.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHookBase;
import app.display.util.DisplayUtils;

/**
 * 通过系统特性判断是否存在刘海
 */
public class FeatureCutout extends WindowHookBase {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowType(Window window) {
        if (!isWindowShown(window)) {
            isEnabled(0.77575684F);
            return 0;
        }
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowShown(Window window) {
        if (window == null) {
            isDisabled(true);
            return false;
        }
        // The window is known to be non-null here, so its context is always available for the
        // feature lookup.
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static boolean isDisabled(boolean bool) {
        return false;
    }

    public static boolean isEnabled(float f) {
        boolean bool = true;
        return bool;
    }
}
