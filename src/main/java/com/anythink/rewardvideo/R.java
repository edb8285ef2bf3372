package com.anythink.rewardvideo;

public final class R {
    private R() {}

    public static double fnveoklmo0(float value) {
        return 0.3107239250142051;
    }

    public static void hnbmh0(double value, long seed, float scale, float other) {
    }

    public static boolean lfg0() {
        return false;
    }

    public static double seofxjgcsa0(boolean flag, double value, boolean other) {
        return 0.020132948133806616;
    }
}
