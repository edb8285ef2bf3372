package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int mrxm0(float value) {
        return 989882635;
    }

    public static float ssm0(boolean flag, float value, long seed) {
        return 0.21516412F;
    }

    public static String ueuc0() {
        return "qwssxqr";
    }

    public static String uwvp0(float value) {
        return "ligsnrxo";
    }
}
