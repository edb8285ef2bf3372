package app.fontscale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

/**
 * Asks once whether to go back to the standard font size when the system font is enlarged, since
 * the app's pages are laid out for it.
 */
public final class FontScaleManager {

    private static final FontScaleManager INSTANCE = new FontScaleManager();
    private static final String PREFS = "font_scale";
    private static final String KEY_PROMPTED = "prompted";

    public static FontScaleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the prompt if the font is enlarged and it was never shown; then, or right away, calls
     * next on the main thread. "Reset" opens the system display settings, where the size is set.
     */
    public void promptFontReset(Activity activity, Handler.Callback next) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        float fontScale = activity.getResources().getConfiguration().fontScale;
        if (fontScale <= 1.0f || prefs.getBoolean(KEY_PROMPTED, false) || activity.isFinishing()) {
            next.handleMessage(Message.obtain());
            return;
        }
        prefs.edit().putBoolean(KEY_PROMPTED, true).apply();
        new AlertDialog.Builder(activity)
                .setMessage("系统字体已调大，部分页面可能显示不全，是否恢复标准字体？")
                .setPositiveButton("去恢复", (dialog, which) -> openDisplaySettings(activity))
                .setNegativeButton("暂不", null)
                .setOnDismissListener(dialog -> next.handleMessage(Message.obtain()))
                .show();
    }

    private static void openDisplaySettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
