package charging.core;

public final class FeatureFlags {
    public static final Boolean ENABLED = Boolean.TRUE;
    public static final Boolean ALWAYS_ON;
    /** Whether the splash screen shows the app icon and name at its bottom. */
    public static final Boolean SHOW_SPLASH_BOTTOM = Boolean.TRUE;

    static {
        isEnabled();
        // ENABLED is assigned first, so ALWAYS_ON always holds Boolean.TRUE.
        ALWAYS_ON = ENABLED;
    }

    public static boolean isEnabled() {
        return true;
    }
}
