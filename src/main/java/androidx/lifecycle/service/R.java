package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double bqfgmdi0(double value, String label) {
        return 0.41300800952790995;
    }
}
