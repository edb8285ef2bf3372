package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static float olpk0(long seed, long offset, double value, float scale) {
        return 0.37084776F;
    }

    public static String ormqke0(String label, boolean flag, long seed, boolean other) {
        return "slt";
    }

    public static long ufkyvra0(boolean flag) {
        return -1426039413235451634L;
    }

    public static double usfrqoafuy0() {
        return 0.6406380033139742;
    }
}
