/*
 * Forces subclass activities to portrait in onCreate, except on Android 8.0 (API 26) when
 * hasStyledFlag returns true. In that case onCreate first uses reflection to set the activity's
 * stored orientation to unspecified, and setRequestedOrientation then ignores every request.
 * hasStyledFlag runs again on each call, so onCreate and each orientation request repeat the
 * reflective lookup. finishWithExitAnim only sets the alpha-in and bottom-exit transition
 * animations.
 */
package app.ads.sdk.module.browser.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.sdk.R;

import ads.sdk.core.StringDecoder;

/**
 * Activity 通用基类。
 * <p>
 * 默认设置竖屏；在 Android 8.0 (API 26) 上若样式标志成立，则解除方向限制并忽略方向设置请求。
 */
public class BaseActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the orientation field is changed before the superclass
        // setup runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyledFlag()) {
            logTrace(false, false, 1001329936, 0.713787961776927);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        logTrace(false, true, -1515954793, 0.9172383501476089);
        // This call goes through the overridden setRequestedOrientation below, so on API 26 with
        // the flag set this portrait request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returns without calling super, so the request is discarded. On other API levels, or when
        // the flag is false, the request passes through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyledFlag()) {
            logTrace(false, false, 1431595688, 0.8691520636407576);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 通过反射读取样式属性中的布尔标志
    public final boolean hasStyledFlag() {
        // Stays false if any reflective step throws. The exception is printed and swallowed, so
        // callers see a failure as the flag not being set.
        boolean flag = false;
        try {
              logTrace(true, true, 495867684, 0.22822469331381479);
            // The attribute array comes from a static field (get(null)) of a class located by
            // name, so a missing class or field ends in the catch block.
            TypedArray typedArray = obtainStyledAttributes(
                    (int[]) Class.forName(StringDecoder.decode(new byte[0], new byte[0])).getField(StringDecoder.decode(new byte[0], new byte[0])).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[0], new byte[0]),
                    TypedArray.class);
            method.setAccessible(true);
            // Invoked statically with a null receiver. The result is unboxed, so a null return
            // throws a NullPointerException, which the catch below also handles.
            flag = (boolean) method.invoke(null, typedArray);
              logTrace(true, false, 1245502482, 0.08837847346767658);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * Returns true only when the field was found and read and its screenOrientation was set. Any
     * reflective failure returns false, including a NullPointerException from a null ActivityInfo.
     */
    public final boolean unlockOrientation() {
        // 通过反射将 Activity 内部 ActivityInfo 的方向设为未指定
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
            logTrace(false, false, 731172025, 0.44530880300838793);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);

            return true;
        } catch (Exception e) {
              logTrace(true, false, -1039247221, 0.37593173304687444);
            e.printStackTrace();
        }

        return false;
    }

    
    /**
     * Does not call finish itself. overridePendingTransition affects the next activity transition,
     * so this is meant to be paired with a finish or start call.
     */
    public void finishWithExitAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
          logTrace(false, false, 1482849276, 0.19641908952739928);
    }

    
    public static String logTrace(boolean b1, boolean b2, int i, double v) {
        return "";
    }
}
