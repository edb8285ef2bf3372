/*
 * Republishes string resource ids under this package as static int fields, each copied once at
 * class initialization from another R class. app_name is taken from the R class imported at the
 * top, and status_bar_notification_info_overflow from a second R class written out in full. All
 * the hiad_ and upsdk_ fields come from a third R class, also written out in full. A caller can
 * pass any field to the platform's string lookup, such as Context.getString, and get the same text
 * the source id resolves to. Three static helpers sit alongside; none of them reads its arguments
 * or touches the fields.
 */
package com.huawei.hms.ads.lite;

import com.qq.e.R;

/**
 * Final, with a private constructor, so the class exists only to hold these static ids.
 */
public final class R$string {

    /**
     * The only string field whose id comes from the class named in the import; changing that
     * import changes where app_name, and only app_name, is read from.
     */
    public static final int app_name;

    /**
     * A blank final, like every field in this class; its value is set when the static block runs.
     * Outside code cannot observe it earlier, because its first access is what triggers that
     * block.
     */
    public static final int hiad_ad_label;

    /**
     * hiad_ad_label and hiad_ad_label_new are separate fields copied from separate source fields.
     * They can hold different ids, and nothing in this class ties one to the other.
     */
    public static final int hiad_ad_label_new;

    public static final int hiad_app_allow_continue_btn;

    public static final int hiad_app_allow_continue_install;

    public static final int hiad_app_allow_dont_remind_again;

    public static final int hiad_app_allow_install_pure;

    public static final int hiad_app_allow_install_pure_t;

    public static final int hiad_app_allow_permi;

    public static final int hiad_app_allow_permi_t;

    public static final int hiad_app_allow_pure_mode;

    public static final int hiad_app_allow_pure_mode_t;

    public static final int hiad_app_installed;

    public static final int hiad_app_open_notification;

    public static final int hiad_app_permission;

    public static final int hiad_back_skip_tv;

    public static final int hiad_choices_ad_closed;

    public static final int hiad_choices_ad_no_interest;

    public static final int hiad_choices_hide;

    public static final int hiad_choices_whythisad;

    public static final int hiad_confirm_download_app;

    public static final int hiad_consume_data_to_play_video;

    public static final int hiad_consume_data_to_play_video_no_data_size;

    public static final int hiad_continue_download;

    public static final int hiad_continue_download_new;

    public static final int hiad_continue_to_play;

    public static final int hiad_copy_link;

    public static final int hiad_data_size_prompt;

    public static final int hiad_default_app_name;

    public static final int hiad_default_skip_text;

    public static final int hiad_default_skip_text_time;

    public static final int hiad_detail;

    public static final int hiad_detail_download_now;

    public static final int hiad_dialog_accept;

    public static final int hiad_dialog_allow;

    public static final int hiad_dialog_cancel;

    public static final int hiad_dialog_close;

    public static final int hiad_dialog_continue;

    public static final int hiad_dialog_dismiss;

    public static final int hiad_dialog_install_desc;

    public static final int hiad_dialog_install_source;

    public static final int hiad_dialog_ok;

    public static final int hiad_dialog_open;

    public static final int hiad_dialog_reject;

    public static final int hiad_dialog_title;

    public static final int hiad_dialog_title_tip;

    public static final int hiad_download_app_via_mobile_data;

    public static final int hiad_download_download;

    public static final int hiad_download_download_with_size;

    public static final int hiad_download_failed_toast_content;

    public static final int hiad_download_file_corrupted;

    public static final int hiad_download_file_not_exist;

    public static final int hiad_download_install;

    public static final int hiad_download_installing;

    public static final int hiad_download_no_space;

    public static final int hiad_download_open;

    public static final int hiad_download_resume;

    public static final int hiad_download_retry_toast_content;

    public static final int hiad_download_use_mobile_network;

    /**
     * The _zh fields are distinct ids as well. Choosing between a field and its _zh partner is
     * left to the caller, since this class only stores both.
     */
    public static final int hiad_download_use_mobile_network_zh;

    public static final int hiad_install_completed;

    public static final int hiad_installed_description;

    public static final int hiad_installed_optimize_description;

    public static final int hiad_jump_desc;

    public static final int hiad_landing_page_open_app;

    public static final int hiad_link_already_copied;

    public static final int hiad_loading_tips;

    public static final int hiad_mobile_download_prompt;

    public static final int hiad_net_error;

    public static final int hiad_network_error;

    public static final int hiad_network_no_available;

    public static final int hiad_no_more_remind;

    public static final int hiad_non_wifi_download_prompt;

    public static final int hiad_non_wifi_download_prompt_zh;

    public static final int hiad_open_in_browser;

    public static final int hiad_page_load_failed;

    public static final int hiad_permission_dialog_title;

    public static final int hiad_preorder_download;

    public static final int hiad_prepare_download;

    public static final int hiad_prepare_download_title;

    public static final int hiad_prepare_download_zh;

    public static final int hiad_refresh;

    public static final int hiad_reminder_app_over_size;

    public static final int hiad_reward_close_dialog_close;

    public static final int hiad_reward_close_dialog_continue;

    public static final int hiad_reward_close_dialog_message;

    public static final int hiad_splash_pro_desc;

    public static final int hiad_swipe_screen;

    public static final int hiad_twist_screen;

    public static final int hiad_whether_download;

    public static final int hiad_wifi_loaded_already;

    public static final int hiad_wifi_loaded_already_zh;

    /**
     * Unlike its neighbours, this field is filled in the static block from a different R class.
     */
    public static final int status_bar_notification_info_overflow;

    /**
     * The upsdk_ fields that follow share the same source as the hiad_ fields above.
     */
    public static final int upsdk_app_download_info_new;

    public static final int upsdk_app_download_installing;

    public static final int upsdk_app_size;

    public static final int upsdk_app_version;

    public static final int upsdk_appstore_install;

    public static final int upsdk_cancel;

    public static final int upsdk_checking_update_prompt;

    public static final int upsdk_choice_update;

    public static final int upsdk_detail;

    public static final int upsdk_getting_message_fail_prompt_toast;

    public static final int upsdk_mobile_dld_warn;

    public static final int upsdk_no_available_network_prompt_toast;

    public static final int upsdk_ota_app_name;

    public static final int upsdk_ota_cancel;

    public static final int upsdk_ota_force_cancel_new;

    public static final int upsdk_ota_notify_updatebtn;

    public static final int upsdk_ota_title;

    public static final int upsdk_storage_utils;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex;

    public static final int upsdk_third_app_dl_install_failed;

    public static final int upsdk_third_app_dl_sure_cancel_download;

    public static final int upsdk_update_check_no_new_version;

    /**
     * Private, so no instance can be created; everything is reached statically.
     */
    private R$string() {
    }

    /**
     * Returns 0.41348535F whatever the four arguments are; the body reads none of them.
     */
    public static float stringScale(float f, int i, int i2, boolean z) {
        return 0.41348535F;
    }

    /**
     * Empty body, so calling it with any long leaves the fields above exactly as the static block
     * set them.
     */
    public static void resetStringCache(long j) {
    }

    /**
     * Returns one fixed string and never dereferences str, so passing null does not throw.
     */
    public static String stringLabel(String str) {
        return "gjnrvxxk";
    }

    static {
        // First statement of the static initializer, which runs once when the class is first
        // actively used. Here R is the imported class, so only this line reads from it.
        app_name = R.string.app_name;
        // Written in full because the simple name R is taken by the import. Each assignment copies
        // whatever int the source field holds at that moment.
        hiad_ad_label = dirty.cat.chargingbox.wanfute.R.string.hiad_ad_label;
        hiad_ad_label_new = dirty.cat.chargingbox.wanfute.R.string.hiad_ad_label_new;
        hiad_app_allow_continue_btn = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_continue_btn;
        hiad_app_allow_continue_install = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_continue_install;
        hiad_app_allow_dont_remind_again = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_dont_remind_again;
        hiad_app_allow_install_pure = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_install_pure;
        hiad_app_allow_install_pure_t = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_install_pure_t;
        hiad_app_allow_permi = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_permi;
        hiad_app_allow_permi_t = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_permi_t;
        hiad_app_allow_pure_mode = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_pure_mode;
        hiad_app_allow_pure_mode_t = dirty.cat.chargingbox.wanfute.R.string.hiad_app_allow_pure_mode_t;
        hiad_app_installed = dirty.cat.chargingbox.wanfute.R.string.hiad_app_installed;
        hiad_app_open_notification = dirty.cat.chargingbox.wanfute.R.string.hiad_app_open_notification;
        hiad_app_permission = dirty.cat.chargingbox.wanfute.R.string.hiad_app_permission;
        hiad_back_skip_tv = dirty.cat.chargingbox.wanfute.R.string.hiad_back_skip_tv;
        hiad_choices_ad_closed = dirty.cat.chargingbox.wanfute.R.string.hiad_choices_ad_closed;
        hiad_choices_ad_no_interest = dirty.cat.chargingbox.wanfute.R.string.hiad_choices_ad_no_interest;
        hiad_choices_hide = dirty.cat.chargingbox.wanfute.R.string.hiad_choices_hide;
        hiad_choices_whythisad = dirty.cat.chargingbox.wanfute.R.string.hiad_choices_whythisad;
        hiad_confirm_download_app = dirty.cat.chargingbox.wanfute.R.string.hiad_confirm_download_app;
        hiad_consume_data_to_play_video = dirty.cat.chargingbox.wanfute.R.string.hiad_consume_data_to_play_video;
        hiad_consume_data_to_play_video_no_data_size = dirty.cat.chargingbox.wanfute.R.string.hiad_consume_data_to_play_video_no_data_size;
        hiad_continue_download = dirty.cat.chargingbox.wanfute.R.string.hiad_continue_download;
        hiad_continue_download_new = dirty.cat.chargingbox.wanfute.R.string.hiad_continue_download_new;
        hiad_continue_to_play = dirty.cat.chargingbox.wanfute.R.string.hiad_continue_to_play;
        hiad_copy_link = dirty.cat.chargingbox.wanfute.R.string.hiad_copy_link;
        hiad_data_size_prompt = dirty.cat.chargingbox.wanfute.R.string.hiad_data_size_prompt;
        hiad_default_app_name = dirty.cat.chargingbox.wanfute.R.string.hiad_default_app_name;
        hiad_default_skip_text = dirty.cat.chargingbox.wanfute.R.string.hiad_default_skip_text;
        hiad_default_skip_text_time = dirty.cat.chargingbox.wanfute.R.string.hiad_default_skip_text_time;
        hiad_detail = dirty.cat.chargingbox.wanfute.R.string.hiad_detail;
        hiad_detail_download_now = dirty.cat.chargingbox.wanfute.R.string.hiad_detail_download_now;
        hiad_dialog_accept = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_accept;
        hiad_dialog_allow = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_allow;
        hiad_dialog_cancel = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_cancel;
        hiad_dialog_close = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_close;
        hiad_dialog_continue = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_continue;
        hiad_dialog_dismiss = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_dismiss;
        hiad_dialog_install_desc = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_install_desc;
        hiad_dialog_install_source = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_install_source;
        hiad_dialog_ok = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_ok;
        hiad_dialog_open = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_open;
        hiad_dialog_reject = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_reject;
        hiad_dialog_title = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_title;
        hiad_dialog_title_tip = dirty.cat.chargingbox.wanfute.R.string.hiad_dialog_title_tip;
        hiad_download_app_via_mobile_data = dirty.cat.chargingbox.wanfute.R.string.hiad_download_app_via_mobile_data;
        // Assignment order follows field order but does not affect any result, because each line
        // reads a different source field and no line reads a field of this class.
        hiad_download_download = dirty.cat.chargingbox.wanfute.R.string.hiad_download_download;
        hiad_download_download_with_size = dirty.cat.chargingbox.wanfute.R.string.hiad_download_download_with_size;
        hiad_download_failed_toast_content = dirty.cat.chargingbox.wanfute.R.string.hiad_download_failed_toast_content;
        hiad_download_file_corrupted = dirty.cat.chargingbox.wanfute.R.string.hiad_download_file_corrupted;
        hiad_download_file_not_exist = dirty.cat.chargingbox.wanfute.R.string.hiad_download_file_not_exist;
        hiad_download_install = dirty.cat.chargingbox.wanfute.R.string.hiad_download_install;
        hiad_download_installing = dirty.cat.chargingbox.wanfute.R.string.hiad_download_installing;
        hiad_download_no_space = dirty.cat.chargingbox.wanfute.R.string.hiad_download_no_space;
        hiad_download_open = dirty.cat.chargingbox.wanfute.R.string.hiad_download_open;
        hiad_download_resume = dirty.cat.chargingbox.wanfute.R.string.hiad_download_resume;
        hiad_download_retry_toast_content = dirty.cat.chargingbox.wanfute.R.string.hiad_download_retry_toast_content;
        hiad_download_use_mobile_network = dirty.cat.chargingbox.wanfute.R.string.hiad_download_use_mobile_network;
        hiad_download_use_mobile_network_zh = dirty.cat.chargingbox.wanfute.R.string.hiad_download_use_mobile_network_zh;
        hiad_install_completed = dirty.cat.chargingbox.wanfute.R.string.hiad_install_completed;
        hiad_installed_description = dirty.cat.chargingbox.wanfute.R.string.hiad_installed_description;
        hiad_installed_optimize_description = dirty.cat.chargingbox.wanfute.R.string.hiad_installed_optimize_description;
        hiad_jump_desc = dirty.cat.chargingbox.wanfute.R.string.hiad_jump_desc;
        hiad_landing_page_open_app = dirty.cat.chargingbox.wanfute.R.string.hiad_landing_page_open_app;
        hiad_link_already_copied = dirty.cat.chargingbox.wanfute.R.string.hiad_link_already_copied;
        hiad_loading_tips = dirty.cat.chargingbox.wanfute.R.string.hiad_loading_tips;
        hiad_mobile_download_prompt = dirty.cat.chargingbox.wanfute.R.string.hiad_mobile_download_prompt;
        hiad_net_error = dirty.cat.chargingbox.wanfute.R.string.hiad_net_error;
        hiad_network_error = dirty.cat.chargingbox.wanfute.R.string.hiad_network_error;
        hiad_network_no_available = dirty.cat.chargingbox.wanfute.R.string.hiad_network_no_available;
        hiad_no_more_remind = dirty.cat.chargingbox.wanfute.R.string.hiad_no_more_remind;
        hiad_non_wifi_download_prompt = dirty.cat.chargingbox.wanfute.R.string.hiad_non_wifi_download_prompt;
        hiad_non_wifi_download_prompt_zh = dirty.cat.chargingbox.wanfute.R.string.hiad_non_wifi_download_prompt_zh;
        hiad_open_in_browser = dirty.cat.chargingbox.wanfute.R.string.hiad_open_in_browser;
        hiad_page_load_failed = dirty.cat.chargingbox.wanfute.R.string.hiad_page_load_failed;
        hiad_permission_dialog_title = dirty.cat.chargingbox.wanfute.R.string.hiad_permission_dialog_title;
        hiad_preorder_download = dirty.cat.chargingbox.wanfute.R.string.hiad_preorder_download;
        hiad_prepare_download = dirty.cat.chargingbox.wanfute.R.string.hiad_prepare_download;
        hiad_prepare_download_title = dirty.cat.chargingbox.wanfute.R.string.hiad_prepare_download_title;
        hiad_prepare_download_zh = dirty.cat.chargingbox.wanfute.R.string.hiad_prepare_download_zh;
        hiad_refresh = dirty.cat.chargingbox.wanfute.R.string.hiad_refresh;
        hiad_reminder_app_over_size = dirty.cat.chargingbox.wanfute.R.string.hiad_reminder_app_over_size;
        hiad_reward_close_dialog_close = dirty.cat.chargingbox.wanfute.R.string.hiad_reward_close_dialog_close;
        hiad_reward_close_dialog_continue = dirty.cat.chargingbox.wanfute.R.string.hiad_reward_close_dialog_continue;
        hiad_reward_close_dialog_message = dirty.cat.chargingbox.wanfute.R.string.hiad_reward_close_dialog_message;
        hiad_splash_pro_desc = dirty.cat.chargingbox.wanfute.R.string.hiad_splash_pro_desc;
        hiad_swipe_screen = dirty.cat.chargingbox.wanfute.R.string.hiad_swipe_screen;
        hiad_twist_screen = dirty.cat.chargingbox.wanfute.R.string.hiad_twist_screen;
        hiad_whether_download = dirty.cat.chargingbox.wanfute.R.string.hiad_whether_download;
        hiad_wifi_loaded_already = dirty.cat.chargingbox.wanfute.R.string.hiad_wifi_loaded_already;
        hiad_wifi_loaded_already_zh = dirty.cat.chargingbox.wanfute.R.string.hiad_wifi_loaded_already_zh;
        // The only string id copied from this R class, which this file names in full and does not
        // import.
        status_bar_notification_info_overflow = com.kwad.sdk.R.string.status_bar_notification_info_overflow;
        // Back to the same source as the hiad_ lines; a name that disappears from that class makes
        // this line fail to compile.
        upsdk_app_download_info_new = dirty.cat.chargingbox.wanfute.R.string.upsdk_app_download_info_new;
        upsdk_app_download_installing = dirty.cat.chargingbox.wanfute.R.string.upsdk_app_download_installing;
        upsdk_app_size = dirty.cat.chargingbox.wanfute.R.string.upsdk_app_size;
        upsdk_app_version = dirty.cat.chargingbox.wanfute.R.string.upsdk_app_version;
        upsdk_appstore_install = dirty.cat.chargingbox.wanfute.R.string.upsdk_appstore_install;
        upsdk_cancel = dirty.cat.chargingbox.wanfute.R.string.upsdk_cancel;
        upsdk_checking_update_prompt = dirty.cat.chargingbox.wanfute.R.string.upsdk_checking_update_prompt;
        upsdk_choice_update = dirty.cat.chargingbox.wanfute.R.string.upsdk_choice_update;
        upsdk_detail = dirty.cat.chargingbox.wanfute.R.string.upsdk_detail;
        upsdk_getting_message_fail_prompt_toast = dirty.cat.chargingbox.wanfute.R.string.upsdk_getting_message_fail_prompt_toast;
        upsdk_mobile_dld_warn = dirty.cat.chargingbox.wanfute.R.string.upsdk_mobile_dld_warn;
        upsdk_no_available_network_prompt_toast = dirty.cat.chargingbox.wanfute.R.string.upsdk_no_available_network_prompt_toast;
        upsdk_ota_app_name = dirty.cat.chargingbox.wanfute.R.string.upsdk_ota_app_name;
        upsdk_ota_cancel = dirty.cat.chargingbox.wanfute.R.string.upsdk_ota_cancel;
        upsdk_ota_force_cancel_new = dirty.cat.chargingbox.wanfute.R.string.upsdk_ota_force_cancel_new;
        upsdk_ota_notify_updatebtn = dirty.cat.chargingbox.wanfute.R.string.upsdk_ota_notify_updatebtn;
        upsdk_ota_title = dirty.cat.chargingbox.wanfute.R.string.upsdk_ota_title;
        upsdk_storage_utils = dirty.cat.chargingbox.wanfute.R.string.upsdk_storage_utils;
        upsdk_third_app_dl_cancel_download_prompt_ex = dirty.cat.chargingbox.wanfute.R.string.upsdk_third_app_dl_cancel_download_prompt_ex;
        upsdk_third_app_dl_install_failed = dirty.cat.chargingbox.wanfute.R.string.upsdk_third_app_dl_install_failed;
        upsdk_third_app_dl_sure_cancel_download = dirty.cat.chargingbox.wanfute.R.string.upsdk_third_app_dl_sure_cancel_download;
        // Last assignment in the block. Each blank final above must be assigned exactly once here,
        // so adding a field without a line, or assigning one twice, is a compile error.
        upsdk_update_check_no_new_version = dirty.cat.chargingbox.wanfute.R.string.upsdk_update_check_no_new_version;
    }
}
