package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int cbdydc0() {
        return -540167297;
    }

    public static void eewleai0(long seed, String label) {
    }

    public static long nyupmxdgoa0() {
        return -1613431403392018435L;
    }

    public static long tishta0(double value, String label, String other, int index) {
        return -7015047035638034695L;
    }

    public static double ysrhhks0(int index, long seed) {
        return 0.7737107439456614;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299005;
        public static final int view_tree_view_model_store_owner = 2131299006;
        private id() {}

        public static String arnwiqloh0(long seed, float value, long offset) {
            return "lvjhj";
        }

        public static float gdrca0() {
            return 0.46277225F;
        }

        public static void swdt0() {
        }

        public static double vcreh0(int index) {
            return 0.03619493232250226;
        }

        public static void yus0() {
        }
    }
}
