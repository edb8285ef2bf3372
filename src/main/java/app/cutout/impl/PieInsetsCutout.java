/*
 * Detects a cutout through the Android P DisplayCutout attached to the decor view's root window
 * insets, using the same tests as PieCutout. A cutout counts only when the insets and a cutout
 * with a bounding-rects list are both present. getWindowType then returns the safe top inset, and
 * any missing piece gives 0 or false.
 */
package app.cutout.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.window.hook.WindowHookBase;

public class PieInsetsCutout extends WindowHookBase {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getWindowType(Window window) {
        getSeedLong();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // Null insets, as happens before the decor view is attached, make the height 0.
        if (insets == null) {
            return 0;
        }

        getFlagInt(-8072802306766544952L, 0.31107146221211324);
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }

        getFlagLong(true, true);
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isWindowShown(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            getFlagLong(false, true);
            return false;
        }

        DisplayCutout displayCutout = insets.getDisplayCutout();
        getFlagLong(false, true);

        // These are the same null checks as in getWindowType, so a true result here pairs with a
        // height from getSafeInsetTop, which may still be 0 for a side cutout.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            getFlagInt(-7033427448392236363L, 0.2833828360395565);
            return true;
        }

        return false;
    }


    public static long getSeedLong() {
        long seedLong = 995549873553187795L;
        return seedLong;
    }

    public static long getFlagLong(boolean bool, boolean bool2) {
        long flagLong = 4463227565358183904L;
        return flagLong;
    }

    public static int getFlagInt(long j, double d) {
        int flagInt = 601180008;
        return flagInt;
    }
}
