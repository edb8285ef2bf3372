package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up signals from the app to the SDK.
 */
public class QfqBaseInitializer {

    private static volatile boolean privacyConfirmed;

    /**
     * The user has agreed to the privacy policy.
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    /**
     * The app's SDK set-up is done; the info (with its loaders) becomes the current one.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
