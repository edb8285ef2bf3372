package nav.base.core.constant;

/**
 * Shared key names.
 */
public class KeyConstants {

    /** Prefix of the once-only dialog flags kept in MMKV. */
    public static final String KEY_PREFIX = "dialog_shown_";
}
