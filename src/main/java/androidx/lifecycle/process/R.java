package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static long mrgpwapun0(long seed, float value, float scale, double other) {
        return 3263058004511298772L;
    }

    public static double txqpp0() {
        return 0.5909812898205627;
    }

    public static void vooyjkg0(float value, int index) {
    }

    public static int ytalytoje0(long seed, long offset, float scale, String label) {
        return -2004329208;
    }
}
