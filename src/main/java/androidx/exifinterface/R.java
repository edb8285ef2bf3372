package androidx.exifinterface;

public final class R {
    private R() {}

    public static int knyvieig0(long seed) {
        return -1606158991;
    }

    public static double rscpa0(long seed, String label) {
        return 0.9058895364898114;
    }
}
