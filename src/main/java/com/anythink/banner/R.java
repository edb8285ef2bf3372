package com.anythink.banner;

public final class R {
    private R() {}

    public static float gbs0(float value, double scale, double other) {
        return 0.118453026F;
    }

    public static int hdfqvmfo0(double value) {
        return 984341903;
    }

    public static int hqqgsqiwh0(boolean flag, String label, boolean other) {
        return 1795960613;
    }

    public static double iviuyh0(boolean flag) {
        return 0.3591396689247738;
    }

    public static float mndykbcpa0(int index, float value, float scale, int other) {
        return 0.61677355F;
    }
}
