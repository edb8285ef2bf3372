package shell.runtime.process.check;

import android.content.Context;

import app.client.main.privacy.PrivacyHelper;

/**
 * How the app finds its process name. The running-process list of ActivityManager is read only
 * after the user accepted the privacy policy; before that the name comes from /proc.
 */
public final class ProcessChecker {

    private ProcessChecker() {
    }

    /**
     * True when the process name may be taken from ActivityManager.
     */
    public static boolean usesCurrentProcess(Context context) {
        return PrivacyHelper.isGranted(context);
    }
}
