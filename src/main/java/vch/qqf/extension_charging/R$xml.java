/*
 * Gathers XML resource IDs from the app's and several libraries' generated R classes under one
 * class in this package, so code here can name them without importing each R class. Its helper
 * methods ignore their arguments and either return a fixed value or do nothing.
 */
package vch.qqf.extension_charging;

import dirty.cat.chargingbox.wanfute.R;

public final class R$xml {
    /**
     * The unqualified R is the app's class imported above, while fully qualified names read a
     * library's R instead.
     */
    public static final int anythink_bk_gdt_file_path = R.xml.anythink_bk_gdt_file_path;
    public static final int anythink_bk_tt_file_path = R.xml.anythink_bk_tt_file_path;
    public static final int anythink_file_paths = com.anythink.sdk.china.R.xml.anythink_file_paths;
    public static final int bd_file_paths = com.baidu.mobads.proxy.R.xml.bd_file_paths;
    public static final int csj_file_paths = R.xml.csj_file_paths;
    public static final int gdt_file_path = com.qq.e.R.xml.gdt_file_path;
    public static final int gdt_file_paths = R.xml.gdt_file_paths;
    public static final int ksad_file_paths = com.kwad.sdk.R.xml.ksad_file_paths;
    public static final int network_security_config = R.xml.network_security_config;
    public static final int qfq_file_paths = R.xml.qfq_file_paths;
    public static final int sdk_file_paths = R.xml.sdk_file_paths;
    public static final int sigmob_provider_paths = com.sigmob.sdk.R.xml.sigmob_provider_paths;
    public static final int standalone_badge = com.sigmob.sdk.R.xml.standalone_badge;
    public static final int standalone_badge_gravity_bottom_end = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start = com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * The private constructor blocks instantiation, so the class is reached only through its
     * static members.
     */
    private R$xml() {
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String fixedLabel(int index, long value, double amount, float scale) {
        return "xllkqnl";
    }

    /**
     * Accepts four values and discards them with no side effects.
     */
    public static void ignoreValues(double amount, boolean flag, float scale, long value) {
    }

    /**
     * Returns one fixed float whatever the flag, value, scale or index.
     */
    public static float fixedScale(boolean flag, long value, float scale, int index) {
        return 0.8879762F;
    }

    public static void ignoreLevel(long value, int level) {
    }

    /**
     * Returns false for every value.
     */
    public static boolean isDisabled(long value) {
        return false;
    }
}
