/*
 * Exposes two mipmap ids from the app's own R, alongside helpers that return fixed strings and
 * ignore every argument.
 */
package vipc.tool.clean;

import dirty.cat.chargingbox.wanfute.R;

public final class R$mipmap {

    public static final int cl_btn_more_gray = R.mipmap.cl_btn_more_gray;
    public static final int cl_open_permission = R.mipmap.cl_open_permission;

    private R$mipmap() {}

    public static String getAudioExtension(int v, float a) {
        return "wav";
    }

    /**
     * Returns the same string whatever the inputs.
     */
    public static String getFormatName(int v, long a, long b) {
        return "nuwsn";
    }

    public static void doNothing() {
    }
}
