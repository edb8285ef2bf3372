package androidx.interpolator;

public final class R {
    private R() {}

    public static double lvp0(float value) {
        return 0.5775874374196185;
    }
}
