package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static float cihvjnr0(int index, String label, float value, long seed) {
        return 0.9486329F;
    }

    public static int raddquiij0(boolean flag, String label, String other) {
        return 1869324806;
    }

    public static long wbyjo0(String label, String other, String extra, long seed) {
        return -1495575956931371588L;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131299004;
        }

        private id() {}

        public static String koof0(long seed, float value, float scale, String label) {
            return "mwgddiyosb";
        }

        public static String uihu0(boolean flag) {
            return "gclcsnk";
        }
    }
}
