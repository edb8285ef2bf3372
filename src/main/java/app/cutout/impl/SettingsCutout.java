/*
 * Detects a cutout by comparing a system property, read through ReflectHelper, with a decoded
 * expected value. When they match, getWindowType picks the height from a global setting. If that
 * setting is 1 it uses the status bar height; otherwise it uses a dimension resource looked up by
 * name, falling back to the status bar height when that resource is absent.
 */
package app.cutout.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHookBase;
import app.display.util.DisplayUtils;
import app.display.util.ReflectHelper;

public class SettingsCutout extends WindowHookBase {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowType(Window window) {
        if (!isWindowShown(window)) return 0;
        getPlaceholder(-1215959707, -4314288595043117279L, 0.9002706F, -4828310308637490106L);
        // isWindowShown never touches the window, so a null window can pass the first check and is
        // stopped here with 0.
        if (window == null) return 0;
        Context context = window.getContext();
        getPlaceholder(194952649, 3540518855891374735L, 0.7160219F, 830471809325072861L);
        int height = isNotchEnabled(window.getContext())
            ? DisplayUtils.getStatusBarHeight(context) : getResourceCutoutHeight(context);
        getPlaceholder(-71896107, -9103358469494912854L, 0.30610973F, -7911564981248709015L);
        return height;
    }

    public final int getResourceCutoutHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        int safeHeight;
        // getIdentifier gives 0 for a missing resource, so only a found id is read as a pixel
        // size.
        if (resourceId > 0) {
            getPlaceholder(-1628006722, 4418046558045458764L, 0.18283135F, -3888310668808592100L);
            safeHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            safeHeight = DisplayUtils.getStatusBarHeight(context);
        }

        getConstantCode(-7057895644285343206L, -8173891267671035312L, "", 1341291147);
        return safeHeight;
    }

    @RequiresApi(api = 17)
    public final boolean isNotchEnabled(Context context) {
        // Settings.Global needs API 17. A missing setting takes the default 0, so only a stored 1
        // counts as enabled, and any other value leads to getResourceCutoutHeight.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{},
            new byte[]{}), 0) == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowShown(Window window) {
        // A null property from getProperty compares unequal, so it reads as no cutout.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(
            ReflectHelper.getInstance().getProperty(StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    public static String getPlaceholder(int placeInt, long placeLong, float placeFloat, long placeLong1) {
        String placeString = "";
        return placeString;
    }

    public static int getConstantCode(long code1, long code2, String placeString, int placeInt) {
        int constantCode = 802986331;
        return constantCode;
    }
}
