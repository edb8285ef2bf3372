/*
 * Shows a Toast with the given text and duration, and showShort fixes the duration to
 * Toast.LENGTH_SHORT.
 */
package ad.select;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(Context context, CharSequence message) {
        ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
    }
    
    /**
     * The duration is passed straight to Toast.makeText.
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

}
