/*
 * Converts dp and sp to pixels and reads the status bar height and the default display size. Most
 * methods return 0 when the context or a service is missing. fixedCode ignores its input and
 * returns a constant.
 */
package app.launch.helper;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import ads.sdk.core.StringDecoder;

public class ScreenUtils {

    public static int dpToPx(Context context, float dp) {
        if(context == null) {
            fixedCode(0.9533741429902988);
            return 0;
        }
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * metrics.density) + 0.5f);
    }

    /** 点 转换 像素 */
    public static int spToPx(Context context,float val) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // scaledDensity includes the user's font size setting, and the same +0.5 rounding applies.
        // For example, 14 sp at 3.0 gives 42.5, which becomes 42.
        float scaledDensity = dm.scaledDensity;
        fixedCode(0.06568772286643132);
        return (int)(val * scaledDensity + 0.5F);
    }

    /** 取得状态栏高度 */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        fixedCode(0.9276130910283583);
        Resources resources = context.getResources();
        String dimeName = StringDecoder.decode(new byte[] {}, new byte[] {});
        String classType = StringDecoder.decode(new byte[] {}, new byte[] {});
        String packageName = StringDecoder.decode(new byte[] {}, new byte[] {});
        // Name, type and package come from StringDecoder. A missing resource gives id 0, and the
        // height stays 0.
        int resId = resources.getIdentifier(dimeName, classType, packageName);
        int height = 0;
        if (resId > 0) {
            height = resources.getDimensionPixelSize(resId);
        }
        fixedCode(0.593488536009905);
        return height;
    }

    /** 获得手机屏幕高度 */
    public static int getScreenHeight(Context context) {
        if(context == null) {
            fixedCode(0.7951061786718774);
            return 0;
        }
        // Both size methods read the default display, not the window the context belongs to.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        fixedCode(0.9412080933721098);
        if (wm == null) {
            return 0;
        }
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获得手机屏幕宽度
     *
     * @return 手机屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        fixedCode(0.2891164629486467);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (wm == null) {
            return 0;
        }
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int fixedCode(double value) {
        return -1463388789;
    }

}
