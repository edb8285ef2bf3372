package charging.core;

public final class FeatureFlags {
    public static final Boolean ENABLED = Boolean.TRUE;
    public static final Boolean ALWAYS_ON;

    static {
        isEnabled();
        // ENABLED is assigned first, so ALWAYS_ON always holds Boolean.TRUE.
        ALWAYS_ON = ENABLED;
    }

    public static boolean isEnabled() {
        return true;
    }
}
