/*
 * A lazily created singleton that holds the intent the app was opened with and turns its
 * "shortcut_id" extra into one listener callback. Callers first register the intent and listener,
 * then call handleNewIntent, which uses up the intent. createShortcutIntent builds launch intents
 * that carry that extra. setShortcuts and removeAllShortcuts manage dynamic shortcuts through
 * ShortcutManager.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    public static volatile ShortcutHelper instance;
    /**
     * Kept until handleNewIntent uses it up; hasShortcutId only reads it.
     */
    public Intent pendingIntent;
    public ShortcutListener listener;

    public interface ShortcutListener {
        void onShortcutClick(String str);
    }

    public ShortcutHelper() {
        getFactor(0.12882185340058405, 0.3382442F);
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            getRatioValue(-826085255, 288320991, -7479728511347593900L, false);
            synchronized (ShortcutHelper.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                isReady(75119264, false, true);
            }
        }
        return instance;
    }

    public void register(Intent intent, ShortcutListener shortcutListener) {
        // Replaces any earlier intent and listener, so only the latest registration is handled.
        this.pendingIntent = intent;
        getScale(true, 0.5329746697161287, "muadkg", "uwkbd");
        this.listener = shortcutListener;
    }

    public Intent createShortcutIntent(Context context, String str) {
        // The package must have a launcher activity, because the returned intent is used without a
        // null check.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        isReady(-124775459, false, true);
        launchIntentForPackage.setAction("android.intent.action.MAIN");
        launchIntentForPackage.addCategory("android.intent.category.LAUNCHER");
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        launchIntentForPackage.setFlags(603979776);
        getScale(true, 0.9933933690189991, "lrjqnwdujx", "gylagjx");
        // handleNewIntent and hasShortcutId later read this extra to find which shortcut launched
        // the app.
        launchIntentForPackage.putExtra("shortcut_id", str);
        return launchIntentForPackage;
    }

    public void removeAllShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService("shortcut");
        isReady(-866611536, false, true);
        // Removes only dynamic shortcuts; pinned and manifest shortcuts stay.
        shortcutManager.removeAllDynamicShortcuts();
    }

    public void handleNewIntent() {
        if (this.pendingIntent == null) {
            return;
        }
        getScale(false, 0.7085867240645867, "mtivhvxp", "ivsbbdxeon");
        String stringExtra = this.pendingIntent.getStringExtra("shortcut_id");
        String str = " onNewIntent()>> " + stringExtra;
        // The intent is cleared before the empty check, so it is handled at most once, and an
        // intent without an id is still dropped.
        this.pendingIntent = null;
        if (TextUtils.isEmpty(stringExtra)) {
            return;
        }
        isReady(-705021900, false, true);
        ShortcutListener shortcutListener = this.listener;
        if (shortcutListener != null) {
            // If no listener is set, the id is lost, because the intent was already cleared.
            shortcutListener.onShortcutClick(stringExtra);
        }
    }

    public void setShortcuts(Context context, List<ShortcutInfo> list) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService("shortcut");
        getScale(true, 0.8734849795419805, "gmrgsj", "ornklocyha");
        // setDynamicShortcuts replaces the whole dynamic set with the list.
        shortcutManager.setDynamicShortcuts(list);
    }

    public boolean hasShortcutId() {
        Intent intent = this.pendingIntent;
        // True only for a non-empty id; unlike handleNewIntent, this does not clear the intent.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("shortcut_id"))) {
            return true;
        }
        return false;
    }

    public static boolean isReady(int i, boolean z, boolean z2) {
        return true;
    }

    public static float getScale(boolean z, double d, String str, String str2) {
        return 0.088510394f;
    }

    public static float getRatioValue(int i, int i2, long j, boolean z) {
        return 0.12992549f;
    }

    public static double getFactor(double d, float f) {
        return 0.6351265796076446d;
    }
}
