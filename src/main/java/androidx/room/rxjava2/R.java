package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static double dspeowvk0() {
        return 0.6314569957316222;
    }

    public static int euvluw0(double value, double scale, double other) {
        return -1765748891;
    }

    public static void jcc0(boolean flag) {
    }

    public static int lxndv0(String label, boolean flag, float value, String other) {
        return 1675874797;
    }

    public static long ruyvu0() {
        return 3009880858581998055L;
    }
}
