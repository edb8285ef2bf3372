package app.client.main.privacy;

import android.content.Context;

/**
 * Whether the user has accepted the privacy policy. The answer is kept in the app's preferences,
 * so it holds across launches.
 */
public final class PrivacyHelper {

    private static final String PREFS = "privacy";
    private static final String KEY_GRANTED = "granted";

    private PrivacyHelper() {
    }

    public static boolean isGranted(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_GRANTED, false);
    }

    /**
     * Records the user's answer to the privacy policy.
     */
    public static void setGranted(Context context, boolean granted) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_GRANTED, granted).apply();
    }
}
