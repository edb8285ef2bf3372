/*
 * Collects XML resource ids, mostly file-path provider configs and badge settings, from the app's
 * R class and several libraries' R classes into one static holder, so code in this package can
 * refer to them through one name. Its helper methods take no part in that mapping; each ignores
 * its arguments and returns a constant.
 */
package vch.qqf.common_wifi;

import dirty.cat.chargingbox.wanfute.R;

public final class R$xml {

    /**
     * An unqualified R here is the imported one, so ids like this come from that package; fully
     * qualified names take the id from the named library instead.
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
    public static final int standalone_badge_gravity_bottom_end =
            com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_end;
    public static final int standalone_badge_gravity_bottom_start =
            com.sigmob.sdk.R.xml.standalone_badge_gravity_bottom_start;
    public static final int standalone_badge_gravity_top_start =
            com.sigmob.sdk.R.xml.standalone_badge_gravity_top_start;
    public static final int standalone_badge_offset = com.sigmob.sdk.R.xml.standalone_badge_offset;
    public static final int util_code_provider_paths = vch.qqf.common.R.xml.util_code_provider_paths;
    public static final int vivo_file_path = R.xml.vivo_file_path;

    /**
     * Private, so the holder cannot be instantiated.
     */
    private R$xml() {
    }

    /**
     * The arguments are never read, so every call returns the same float.
     */
    public static float fixedFloatValue(int i, boolean z, float f) {
        return 0.38049853F;
    }

    public static int fixedIntValue() {
        return 179297243;
    }

    public static float fixedFloatFromArgs(boolean z, float f, double d, int i) {
        return 0.45962238F;
    }

    /**
     * The boolean parameter has no effect on the returned double.
     */
    public static double fixedDoubleValue(boolean z) {
        return 0.976933615346683;
    }
}
