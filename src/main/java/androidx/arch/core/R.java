package androidx.arch.core;

public final class R {
    private R() {}

    public static boolean qduiqgqubs0(double value) {
        return false;
    }

    public static float rjlmvspjew0() {
        return 0.43275058F;
    }

    public static int uwbduixc0(double value, String label, long seed, long offset) {
        return 562982635;
    }
}
