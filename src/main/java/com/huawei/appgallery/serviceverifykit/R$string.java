/*
 * Re-exports one string resource id under this package, taken from the application's resource
 * class, alongside two helpers returning fixed values.
 */
package com.huawei.appgallery.serviceverifykit;

import dirty.cat.chargingbox.wanfute.R;

public final class R$string {
    /**
     * Mirrors the application's id, so both names resolve to the same string resource.
     */
    public static final int ag_sdk_cbg_root = R.string.ag_sdk_cbg_root;
    private R$string() {}

    public static double ibaivwwb0(boolean flag) {
        return 0.9278664742631064;
    }

    public static long morsdjnw0() {
        return -91272077895058063L;
    }
}
