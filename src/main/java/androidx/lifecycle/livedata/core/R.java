package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static void mgvcrtibji0(float value, int index, float scale) {
    }

    public static void sduimoug0(boolean flag, double value, boolean other, double scale) {
    }

    public static String txncevbain0(boolean flag, boolean other) {
        return "xswjsveh";
    }
}
