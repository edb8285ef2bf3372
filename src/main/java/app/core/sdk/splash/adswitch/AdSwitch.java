package app.core.sdk.splash.adswitch;

/**
 * Process-wide switch for the splash ad shown when the app comes back to the foreground. Code that
 * sends the user out of the app on purpose (a settings page, a share sheet) sets splashBlocked so
 * the return does not show a splash ad, and clears it afterwards.
 */
public final class AdSwitch {

    public static volatile boolean splashBlocked;

    private AdSwitch() {
    }
}
