package androidx.cardview;

public final class R {
    private R() {}

    public static boolean dxuwjupto0(float value) {
        return true;
    }

    public static long ghoyckmu0(long seed, long offset) {
        return -2692212376674729320L;
    }

    public static void nhetkec0(double value, boolean flag, long seed) {
    }

    public static String parlehoj0(float value, long seed) {
        return "cjxyavghmt";
    }

    public static String poogwfc0(float value, float scale) {
        return "crrknoxhv";
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968700;
        public static final int cardCornerRadius = 2130968701;
        public static final int cardElevation = 2130968702;
        public static final int cardMaxElevation = 2130968704;
        public static final int cardPreventCornerOverlap = 2130968705;
        public static final int cardUseCompatPadding = 2130968706;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130968785;
        public static final int contentPaddingBottom = 2130968786;
        public static final int contentPaddingLeft = 2130968787;
        public static final int contentPaddingRight = 2130968788;
        public static final int contentPaddingTop = 2130968789;

        static {
            cardViewStyle = 2130968707;
        }

        private attr() {}

        public static String lin0(boolean flag, boolean other, float value) {
            return "oicgrms";
        }
    }

    public static final class color {
        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099751;
            cardview_light_background = 2131099752;
            cardview_shadow_end_color = 2131099753;
            cardview_shadow_start_color = 2131099754;
        }

        private color() {}

        public static String fvkx0(long seed, int index) {
            return "xfrc";
        }

        public static double saqa0(float value) {
            return 0.7066755254802751;
        }

        public static void yrmh0(long seed, int index) {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165308;
        public static final int cardview_default_radius = 2131165309;

        static {
            cardview_compat_inset_shadow = 2131165307;
        }

        private dimen() {}

        public static String bsvyg0(float value, boolean flag, String label) {
            return "ifmknkdsq";
        }

        public static long bwubg0() {
            return -1361678252758068124L;
        }

        public static String mwk0(int index, String label) {
            return "xquyhiyjdj";
        }

        public static void rcrdamsi0(double value, int index, long seed) {
        }

        public static int sce0(double value, int index, float scale, double other) {
            return -608623494;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820568;
        public static final int CardView;
        public static final int CardView_Dark = 2131820782;
        public static final int CardView_Light = 2131820783;

        static {
            CardView = 2131820781;
        }

        private style() {}

        public static int lshqcejn0(int index) {
            return 1193745877;
        }

        public static double qxrkfv0() {
            return 0.4854471282191767;
        }

        public static long rdx0(float value, double scale, long seed, float other) {
            return -4983607182555292101L;
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[] {
                16843071,
                16843072,
                2130968700,
                2130968701,
                2130968702,
                2130968704,
                2130968705,
                2130968706,
                2130968785,
                2130968786,
                2130968787,
                2130968788,
                2130968789
            };
        }

        private styleable() {}

        public static int anhbwgjv0(long seed) {
            return -2039309663;
        }

        public static void vapqp0() {
        }

        public static boolean vgib0() {
            return true;
        }

        public static double vkgapwbbqp0() {
            return 0.6270868560996299;
        }

        public static boolean wavon0(String label) {
            return false;
        }
    }
}
