/*
 * Aliases two raw resource IDs from library R classes into this package, plus static helpers that
 * ignore their arguments.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    /**
     * Returns one fixed constant whatever the arguments; fetchCodeA and fetchCodeC do likewise
     * with their own constants.
     */
    public static int fetchCodeB(int index, long value) {
        return -276638548;
    }

    public static void consumeParams(int number, String text, double first, double second) {
    }

    public static int fetchCodeC(int first, int second) {
        return -379496781;
    }

    public static int fetchCodeA(float scale, long first, long second) {
        return -345574374;
    }
}
