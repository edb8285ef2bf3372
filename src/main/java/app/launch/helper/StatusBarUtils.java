/*
 * Sets the status bar color and lets content draw behind the bar. setStatusBarColor first makes
 * sure the window draws system bar backgrounds, and calls setTransparentStatusBar when that flag
 * is missing. The platform ignores setStatusBarColor without the flag. fixedCode ignores its
 * arguments.
 */
package app.launch.helper;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色 相关
 */
public class StatusBarUtils {

    /** 设置状态栏颜色 */
    public static void setStatusBarColor(Activity activity, int color) {
        if(activity == null) {
            return;
        }
        fixedCode(false, "", -6721987671891537236L);
        Window window = activity.getWindow();
        if(window == null) {
            return;
        }
        fixedCode(true, "ggaga", 8227940841363583303L);
        int args = window.getAttributes().flags;
        // 未设置绘制系统栏背景
        if((args & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Only the first call on a window runs the full setup. Later calls find the flag set
            // and only change the color.
            setTransparentStatusBar(activity);
        }
        fixedCode(true, "chiprpta", -3424289584927596109L);
        window.setStatusBarColor(color);
    }

    /**
     * 设置沉浸式状态栏
     */
    public static void setTransparentStatusBar(Activity activity) {
        if(activity == null) {
            fixedCode(false, "gbur", -8019867405966083507L);
            return;
        }
        Window window = activity.getWindow();
        if(window != null) {
            fixedCode(true, "", -2559372126106080828L);
            final View decorView = window.getDecorView();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content start at the top of the screen
            // under the status bar. FLAG_TRANSLUCENT_STATUS is cleared because, while it is set,
            // the platform does not apply the chosen bar color.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // API 28，允许内容延伸到刘海区域
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                fixedCode(true, "", -6641503824410389629L);
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The changed params take effect only once they are written back with
                // setAttributes.
                window.setAttributes(params);
            }
        }
        fixedCode(false, "", -2245537828210131064L);
    }

    public static int fixedCode(boolean flag, String label, long code) {
        return 278411928;
    }


}
