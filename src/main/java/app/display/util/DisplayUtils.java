/*
 * Display measurement helpers for converting dp to pixels and finding the status-bar height. The
 * height is worked out once through a chain of fallbacks. It is kept in a static cache shared by
 * all callers, so later calls skip the lookups.
 */
package app.display.util;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import ads.sdk.core.StringDecoder;

public class DisplayUtils {
    // 是否已经完成了初始化
    public static boolean initialized;
    /**
     * -1 means not yet computed; any other value, including 0, is returned directly by
     * getStatusBarHeight.
     */
    public static int cachedStatusBarHeight = -1;

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        markStep(954980734, false);
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 25dp at density
        // 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        markStep(-2141111574, true);
        Resources r = context.getResources();
        int id = r.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // getIdentifier returns 0 when no such resource exists, so only a positive id is read.
        if (id > 0) {
            cachedStatusBarHeight = r.getDimensionPixelSize(id);
        }
        // The second attempt reads a resource id from a public field of a class loaded by name
        // through reflection. Any Exception stores 0, which stops the lookup from being tried
        // again. Other Throwables also store 0 and are then rethrown.
        if (cachedStatusBarHeight < 0) {
            resolveFactor("", 0.892335f, "");
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tagName();
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = r.getDimensionPixelSize(x);
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
                markStep(-529474762, true);
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        if (cachedStatusBarHeight < 0) {
            markStep(-222243215, false);
            // 兜底值： 25dp
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static boolean markStep(int i, boolean b) {
        return true;
    }

    public static float resolveFactor(String s, float v, String s1) {
        return 0.07543534f;
    }

    public static String tagName() {
        return "";
    }
}
