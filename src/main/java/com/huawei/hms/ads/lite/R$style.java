/*
 * Mirrors style resource ids as static int fields set at class initialization. The fourteen
 * AlertDialogLight, HIAD_ and HiAd fields come from the imported R class. The seven
 * TextAppearance_Compat and Widget_Compat fields come from a second R class written out in full.
 * Two static helpers return fixed literals and do not read their arguments.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.wanfute.R;

public final class R$style {

    /**
     * Underscores in names such as AlertDialogLight_Title stand for the dots in Android style
     * names, as the resource tools write them. Each field is still a separate id from
     * AlertDialogLight.
     */
    public static final int AlertDialogLight;

    public static final int AlertDialogLight_Title;

    public static final int AlertDialogLight_buttonBar;

    public static final int HIAD_App_Allow_Install_msg_text;

    public static final int HIAD_App_Allow_Install_title_text;

    public static final int HIAD_Permissions_child_text;

    public static final int HIAD_Permissions_parent_text;

    public static final int HIAD_Permissions_title_text;

    public static final int HIAD_Video_Buffer_ProgressBar;

    public static final int HIAD_native_ad_label;

    public static final int HIAD_native_label;

    public static final int HIAD_native_title;

    public static final int HiAdBaseThemeNoActionBar;

    public static final int HiAdThemeNoActionBar;

    public static final int TextAppearance_Compat_Notification;

    public static final int TextAppearance_Compat_Notification_Info;

    public static final int TextAppearance_Compat_Notification_Line2;

    public static final int TextAppearance_Compat_Notification_Time;

    public static final int TextAppearance_Compat_Notification_Title;

    public static final int Widget_Compat_NotificationActionContainer;

    public static final int Widget_Compat_NotificationActionText;

    /**
     * Private, so the class cannot be instantiated; its fields are read statically.
     */
    private R$style() {
    }

    /**
     * Returns the same long for any strings and any j; neither string is dereferenced, so null
     * arguments do not throw.
     */
    public static long styleCode(String str, String str2, long j) {
        return 7817663508193792249L;
    }

    /**
     * Returns 0.66284037F whether z is true or false.
     */
    public static float styleScale(boolean z) {
        return 0.66284037F;
    }

    static {
        // Runs once on the first active use of the class; the simple name R here is the imported
        // class, the source for the first fourteen fields.
        AlertDialogLight = R.style.AlertDialogLight;
        AlertDialogLight_Title = R.style.AlertDialogLight_Title;
        AlertDialogLight_buttonBar = R.style.AlertDialogLight_buttonBar;
        HIAD_App_Allow_Install_msg_text = R.style.HIAD_App_Allow_Install_msg_text;
        HIAD_App_Allow_Install_title_text = R.style.HIAD_App_Allow_Install_title_text;
        HIAD_Permissions_child_text = R.style.HIAD_Permissions_child_text;
        HIAD_Permissions_parent_text = R.style.HIAD_Permissions_parent_text;
        HIAD_Permissions_title_text = R.style.HIAD_Permissions_title_text;
        HIAD_Video_Buffer_ProgressBar = R.style.HIAD_Video_Buffer_ProgressBar;
        HIAD_native_ad_label = R.style.HIAD_native_ad_label;
        HIAD_native_label = R.style.HIAD_native_label;
        HIAD_native_title = R.style.HIAD_native_title;
        HiAdBaseThemeNoActionBar = R.style.HiAdBaseThemeNoActionBar;
        HiAdThemeNoActionBar = R.style.HiAdThemeNoActionBar;
        // Switches source. This line and the six after it read from the second R class, named in
        // full because the simple name R already means the imported one.
        TextAppearance_Compat_Notification = com.kwad.sdk.R.style.TextAppearance_Compat_Notification;
        TextAppearance_Compat_Notification_Info = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Info;
        TextAppearance_Compat_Notification_Line2 = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Line2;
        TextAppearance_Compat_Notification_Time = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Time;
        TextAppearance_Compat_Notification_Title = com.kwad.sdk.R.style.TextAppearance_Compat_Notification_Title;
        Widget_Compat_NotificationActionContainer = com.kwad.sdk.R.style.Widget_Compat_NotificationActionContainer;
        Widget_Compat_NotificationActionText = com.kwad.sdk.R.style.Widget_Compat_NotificationActionText;
    }
}
