package androidx.viewbinding;

public final class R {
    private R() {}

    public static long lcgbfcr0(String label, int index) {
        return -4379718216346715856L;
    }

    public static long okeos0(String label, double value, String other) {
        return 3176726458039225657L;
    }

    public static String xpia0(double value, int index) {
        return "wcf";
    }

    public static float xrfpvy0(int index) {
        return 0.5936531F;
    }
}
