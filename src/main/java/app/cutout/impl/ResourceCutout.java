/*
 * Decides whether a cutout exists by looking up a system string resource by decoded name, type and
 * package, and treating a non-empty value as a cutout. getWindowType then reports the status bar
 * height, or 0 when isWindowShown is false.
 */
package app.cutout.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import ads.sdk.core.StringDecoder;
import app.window.hook.WindowHookBase;
import app.display.util.DisplayUtils;

/**
 * 通过系统资源中的特定字符串判断是否存在刘海
 */
public class ResourceCutout extends WindowHookBase {
    @Override
    public int getWindowType(Window window) {

        if (!isWindowShown(window)) {
            return 0;
        }
        getMagicInt(true, 0.0594759F, 0.9843347F);
        return DisplayUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean isWindowShown(Window window) {
        boolean result;
        if (window == null) {
            return false;
        }

        try {
            getMagicLong(true, 0.9932529927412588, 0.88054895F);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no such resource exists, and the check below turns that
            // into no string and so a result of false.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            String Str = null;
            if (resourceId > 0) Str = resources.getString(resourceId);
            result = (Str != null && !TextUtils.isEmpty(Str));
        } catch (Exception e) {
            // Failures in the lookup, such as Resources.NotFoundException from getString, give
            // false rather than propagating.
            return false;
        }

        getMagicLong(false, 0.9165509577117008, 0.8537276F);
        return result;
    }


    public static long getMagicLong(boolean bool, double d, float f) {
        long j = -7213454492576159694L;
        return j;
    }


    public static int getMagicInt(boolean bool, float f, float f2) {
        int i = -1933042242;
        return i;
    }
}
