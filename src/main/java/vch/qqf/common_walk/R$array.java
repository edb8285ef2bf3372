/*
 * Holds one array resource alias taken from com.alicom.fusion.auth.R.array, plus two methods that
 * ignore their arguments and return literals.
 */
package vch.qqf.common_walk;

public final class R$array {
    private R$array() {}

    public static boolean alwaysFalse(long count, boolean enabled, double ratio, boolean visible) {
        return false;
    }

    public static long constantValue(long value) {
        return -3888134555403358786L;
    }

    public static final int country_array = com.alicom.fusion.auth.R.array.country_array;
}
