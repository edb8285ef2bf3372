/*
 * Converts dp to pixels, reads the screen width and parses integers with a fallback value.
 */
package app.util;

import android.content.Context;

public class DisplayUtils {

    // 将 dp 转换为 px
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        fixedScale(0.49204501929210565,0.7657015f,true);
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density
        // 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dp * density + 0.5f);
    }

    public static int parseIntOrDefault(String str, int defaultValue) {
        try {
            // A null, empty or non-numeric string such as "12a" throws, and the catch returns
            // defaultValue instead.
            return Integer.parseInt(str);
        } catch(Throwable e) {
            fixedFlag(-402183707,0.7868888307761952);
            return defaultValue;
        }
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // Width in pixels of the current display metrics, which changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    public static float fixedScale(double dl, float f1, boolean b) {

        return 0.58328897f;
    }

    public static boolean fixedFlag(int i, double dl) {

        return false;
    }
}
