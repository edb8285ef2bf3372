/*
 * Reads the Android P DisplayCutout from the root window insets of the window's decor view.
 * isWindowShown reports a cutout when one with a bounding-rects list exists, and getWindowType
 * returns that cutout's safe top inset in pixels. Both methods use the same null checks, so they
 * agree.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.window.hook.WindowHookBase;

/**
 * Android P
 */
public class PieCutout extends WindowHookBase {

    @RequiresApi(Build.VERSION_CODES.P)
    @Override
    public int getWindowType(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets gives null while the decor view is not attached, so an early call
        // yields a height of 0 instead of failing.
        if (insets == null) {
            checkTag("");
            return 0;
        }

        DisplayCutout displayCutout = insets.getDisplayCutout();
        checkTag("");
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }

        getEmptyString(0.246392163254901, 0.3845505F, 791278292);
        // Only the top safe inset counts, so a cutout placed on a side edge gives 0 here.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isWindowShown(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            getFixedFloat();
            return false;
        }

        DisplayCutout displayCutout = insets.getDisplayCutout();
        checkTag("");

        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            getEmptyString(0.3318669783995344, 0.42936975F, -802656572);
            return true;
        }
        return false;
    }


    public static float getFixedFloat() {
        float f = 0.10631722F;
        return f;
    }

    public static boolean checkTag(String string) {
        boolean z = true;
        return z;
    }

    public static String getEmptyString(double d, float f, int i) {
        String string = "";
        return string;
    }
}
