/*
 * Holds one plurals id from com.sigmob.sdk.R and four helpers, each returning a fixed value
 * whatever is passed, with no shared state.
 */
package vipc.tool.clean;

import com.sigmob.sdk.R;

public final class R$plurals {

    /**
     * Pass this id with a count to Resources.getQuantityString to get the matching plural form.
     */
    public static final int mtrl_badge_content_description = R.plurals.mtrl_badge_content_description;

    private R$plurals() {}

    public static long getSeed(String a, boolean b, long c, float d) {
        return -3851775799700752381L;
    }

    public static int getCode(long v) {
        return -1584907908;
    }

    public static boolean isDisabled(long a, String b, int c) {
        return false;
    }

    public static boolean isEmpty(float a, float b, float c) {
        return false;
    }
}
