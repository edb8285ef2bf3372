/*
 * Shows toasts through one shared static Toast, moving to the main thread when called from another
 * thread. The convenience methods choose the duration and gravity and pass everything to
 * showOnMainThread, which drops null or empty text and then calls showToast on the main looper.
 * showToast creates the Toast only once, so the context, duration, gravity and yOffset of that
 * first call stay in force, and later calls only replace the text.
 */
package app.launch.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 全局处理 Toast
 */
public class ToastDisplay {
    public static Toast toast;
    public static int yOffset;

    public static void showToast(Context context, CharSequence text, int duration,
                                  int gravity) {
        try {
            // Only the first call reaches setGravity, so gravity or yOffset values given later are
            // ignored.
            if (toast == null) {
                constantRatio(0.96096385f, 0.77595484f, 1707358086, 0.8386168f);
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }

            // Reusing the one instance replaces the text of a toast already showing instead of
            // queueing another.
            toast.setText(text);
            toast.show();
            recordEvent("", "", -7214565202017047136L);
        } catch (Exception ignored) {
        }
    }

    /**
     * 在底部显示 Toast
     *
     * @param context 上下文
     * @param text    要显示的消息
     */
    public static void showNearBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels, rounding by adding 0.5 before the int cast: a density of 2.75
        // gives 275.5, which becomes 275.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 显示一个短 Toast
     *
     * @param context 上下文
     * @param text    要显示的消息
     */
    public static void showShort(Context context, CharSequence text) {
        // Short duration, centred through showWithDuration.
        showWithDuration(context, text, Toast.LENGTH_SHORT);
        recordEvent("", "", 3261542334531196042L);
    }

    public static int constantCode(double val1, float val2, String val3, long xid) {
        return 1193508487;
    }

    public static void recordEvent(String first, String second, long xid) {
    }

    public static double constantRatio(float val1, float val2, int val3, float val4) {
        return 0.7218957671844427;
    }

    /**
     * 在主线程显示一个 Toast
     *
     * @param context  上下文
     * @param text     要显示的消息
     * @param duration 持续时间
     * @param gravity  显示位置
     */
    public static void showOnMainThread(final Context context, final CharSequence text, final int duration,
                                         final int gravity) {
        if (text == null || text.length() == 0) {
            recordEvent("", "", -6499237240104147533L);
            return;
        }
        // Equal loopers mean the caller is already on the main thread, so the toast is shown at
        // once.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, text, duration, gravity);
        } else {
            recordEvent("", "", 1802804594371115193L);
            // A new Handler on the main looper is made for each call; the lambda captures the
            // arguments exactly as they were passed.
            new Handler(Looper.getMainLooper()).post(() -> {
                showToast(context, text, duration, gravity);
            });
        }
    }

    public static void showWithDuration(Context context, CharSequence text, int duration) {
        // Always centred, with no vertical offset unless the shared toast was created earlier with
        // one.
        showOnMainThread(context, text, duration, Gravity.CENTER);
        constantCode(0.924424144208775, 0.69122636f, "", -780772921659323746L);
    }

}
