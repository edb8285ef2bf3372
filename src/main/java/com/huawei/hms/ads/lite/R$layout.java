/*
 * Republishes layout resource ids under this package as static int fields, copying each one at
 * class initialization from one of three R classes. custom_dialog comes from the androidx.core R
 * class imported at the top, and the six notification_ layouts come from a second R class written
 * out in full. Every other field comes from a third R class, also written out in full. Reading,
 * for example, R$layout.hiad_view_splash_ad yields the same number the source field holds, so
 * either name can be passed wherever a layout id is expected. Three static helpers sit beside the
 * fields, and each ignores its arguments and returns a fixed literal.
 */
package com.huawei.hms.ads.lite;

import androidx.core.R;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated and
 * acts purely as a holder of static ids.
 */
public final class R$layout {

    /**
     * A blank static final with no initializer, which Java accepts only because the static block
     * assigns it exactly once; the same holds for every field below. Since the value is not a
     * compile-time constant, none of these fields can be used as a case label in a switch.
     */
    public static final int custom_dialog;

    public static final int hiad_app_allow_install_dialog_cotent;

    public static final int hiad_ar_view;

    public static final int hiad_choices_feedback;

    public static final int hiad_choices_item;

    public static final int hiad_choices_whythisad;

    public static final int hiad_choices_whythisad_root;

    public static final int hiad_choices_wrapper;

    public static final int hiad_layout_splash_pro;

    public static final int hiad_layout_splash_swipe;

    public static final int hiad_layout_splash_twist;

    public static final int hiad_loading_dialog_content;

    public static final int hiad_native_pure_video_view;

    public static final int hiad_native_video_control_panel;

    public static final int hiad_native_video_view;

    public static final int hiad_open_app_dialog;

    public static final int hiad_permission_dialog_child_item;

    public static final int hiad_permission_dialog_cotent;

    public static final int hiad_permission_dialog_parent_item;

    public static final int hiad_placement_pure_video_view;

    public static final int hiad_splash_linked_video_view;

    public static final int hiad_surfaceview_video;

    public static final int hiad_view_adchoice_root;

    public static final int hiad_view_banner_ad;

    public static final int hiad_view_image_ad;

    public static final int hiad_view_skip_button;

    public static final int hiad_view_splash_ad;

    public static final int hiad_view_stub_logo;

    public static final int hiad_view_tv_splash_ad;

    public static final int hiad_view_tv_splash_ad_elderly;

    public static final int hiad_view_video;

    public static final int hiad_window_image_layout;

    public static final int hiad_wls_view;

    public static final int notification_action;

    public static final int notification_action_tombstone;

    public static final int notification_template_custom_big;

    public static final int notification_template_icon_group;

    public static final int notification_template_part_chronometer;

    public static final int notification_template_part_time;

    public static final int upsdk_app_dl_progress_dialog;

    public static final int upsdk_ota_update_view;

    /**
     * Private, so no instance is ever created; every member is static.
     */
    private R$layout() {
    }

    /**
     * Returns 854837461 for any inputs; the body reads none of the four parameters, so every call
     * gives the same result.
     */
    public static int layoutSlot(double d, double d2, int i, float f) {
        return 854837461;
    }

    /**
     * Takes no input and returns the same literal string on every call.
     */
    public static String layoutName() {
        return "xfoulrj";
    }

    /**
     * Like layoutSlot, it ignores its arguments and returns one fixed int.
     */
    public static int resolveLayoutCode(boolean z, float f, long j) {
        return 1095846242;
    }

    static {
        // The JVM runs this static initializer once, on the first active use of the class, such as
        // reading any field. Here the simple name R means the androidx.core class from the import,
        // so only this id is read from there.
        custom_dialog = R.layout.custom_dialog;
        // The other R classes are named with full packages because the simple name R is already
        // bound by the import. Every hiad_ field is copied from this class, and a resource that
        // disappears there breaks compilation here rather than at run time.
        hiad_app_allow_install_dialog_cotent = dirty.cat.chargingbox.wanfute.R.layout.hiad_app_allow_install_dialog_cotent;
        hiad_ar_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_ar_view;
        hiad_choices_feedback = dirty.cat.chargingbox.wanfute.R.layout.hiad_choices_feedback;
        hiad_choices_item = dirty.cat.chargingbox.wanfute.R.layout.hiad_choices_item;
        hiad_choices_whythisad = dirty.cat.chargingbox.wanfute.R.layout.hiad_choices_whythisad;
        hiad_choices_whythisad_root = dirty.cat.chargingbox.wanfute.R.layout.hiad_choices_whythisad_root;
        hiad_choices_wrapper = dirty.cat.chargingbox.wanfute.R.layout.hiad_choices_wrapper;
        hiad_layout_splash_pro = dirty.cat.chargingbox.wanfute.R.layout.hiad_layout_splash_pro;
        hiad_layout_splash_swipe = dirty.cat.chargingbox.wanfute.R.layout.hiad_layout_splash_swipe;
        hiad_layout_splash_twist = dirty.cat.chargingbox.wanfute.R.layout.hiad_layout_splash_twist;
        hiad_loading_dialog_content = dirty.cat.chargingbox.wanfute.R.layout.hiad_loading_dialog_content;
        hiad_native_pure_video_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_native_pure_video_view;
        hiad_native_video_control_panel = dirty.cat.chargingbox.wanfute.R.layout.hiad_native_video_control_panel;
        hiad_native_video_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_native_video_view;
        hiad_open_app_dialog = dirty.cat.chargingbox.wanfute.R.layout.hiad_open_app_dialog;
        hiad_permission_dialog_child_item = dirty.cat.chargingbox.wanfute.R.layout.hiad_permission_dialog_child_item;
        hiad_permission_dialog_cotent = dirty.cat.chargingbox.wanfute.R.layout.hiad_permission_dialog_cotent;
        hiad_permission_dialog_parent_item = dirty.cat.chargingbox.wanfute.R.layout.hiad_permission_dialog_parent_item;
        hiad_placement_pure_video_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_placement_pure_video_view;
        hiad_splash_linked_video_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_splash_linked_video_view;
        hiad_surfaceview_video = dirty.cat.chargingbox.wanfute.R.layout.hiad_surfaceview_video;
        hiad_view_adchoice_root = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_adchoice_root;
        hiad_view_banner_ad = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_banner_ad;
        hiad_view_image_ad = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_image_ad;
        hiad_view_skip_button = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_skip_button;
        hiad_view_splash_ad = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_splash_ad;
        hiad_view_stub_logo = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_stub_logo;
        hiad_view_tv_splash_ad = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_tv_splash_ad;
        hiad_view_tv_splash_ad_elderly = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_tv_splash_ad_elderly;
        hiad_view_video = dirty.cat.chargingbox.wanfute.R.layout.hiad_view_video;
        hiad_window_image_layout = dirty.cat.chargingbox.wanfute.R.layout.hiad_window_image_layout;
        hiad_wls_view = dirty.cat.chargingbox.wanfute.R.layout.hiad_wls_view;
        // The six notification_ layouts are read from yet another R class; each field gets
        // whatever int that class holds when this block runs.
        notification_action = com.kwad.sdk.R.layout.notification_action;
        notification_action_tombstone = com.kwad.sdk.R.layout.notification_action_tombstone;
        notification_template_custom_big = com.kwad.sdk.R.layout.notification_template_custom_big;
        notification_template_icon_group = com.kwad.sdk.R.layout.notification_template_icon_group;
        notification_template_part_chronometer = com.kwad.sdk.R.layout.notification_template_part_chronometer;
        notification_template_part_time = com.kwad.sdk.R.layout.notification_template_part_time;
        // The upsdk_ layouts go back to the same source as the hiad_ fields.
        upsdk_app_dl_progress_dialog = dirty.cat.chargingbox.wanfute.R.layout.upsdk_app_dl_progress_dialog;
        upsdk_ota_update_view = dirty.cat.chargingbox.wanfute.R.layout.upsdk_ota_update_view;
    }
}
