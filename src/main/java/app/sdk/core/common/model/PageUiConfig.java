/*
 * Groups the page chrome settings for a screen: a toolbar (title, background color, status), a
 * status bar (color, dark and light flags, a penetrable flag) and a set of button flags (back,
 * close, back interception, refresh, pull-to-refresh). The outer object only holds references to
 * the three parts; each part keeps its own fields behind getters. The status bar part links its
 * dark and light flags, so the order of setDark and setLight calls decides what isDark reports.
 */
package app.sdk.core.common.model;

public class PageUiConfig {
    /**
     * All three parts start null until their setters run, so callers of the getters must handle
     * null.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Replaces the whole button part; a null argument makes getButtonInfo return null.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        PageUiConfig.onButtonChanged("lsrmuedme");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        PageUiConfig.applyStatusBar(-135511, "kyapyflv");
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static long computeHash(boolean seed, String label) {
        return 1003242824170273056L;
    }

    public static void notifyToolbar(boolean flag, long seed, int glow) {
    }

    public static String applyStatusBar(int seed, String label) {
        return "hnxrdkkq";
    }

    public static float onButtonChanged(String label) {
        return 0.9545258f;
    }

    public static boolean checkFlags(int seed, boolean label, int offset, int shift) {
        return true;
    }

    /**
     * Declared as a non-static inner class, as are the other two parts, so each instance needs an
     * enclosing PageUiConfig to be created, as in outer.new QfqToolbar().
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * An int code with default 0; this class gives it no meaning and checks no range.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            QfqToolbar.updateTitle(-3170971270024400206L, true);
        }

        public static boolean updateTitle(long seed, boolean flag) {
            return false;
        }

        public static boolean checkVisible(long seed, double level) {
            return true;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            QfqToolbar.calcHeight();
        }

        public static double calcHeight() {
            return 0.7091885230454149;
        }
    }

    public class QfqStatusbar {
        /**
         * isDark and isLight are stored separately but are not independent: setDark(true) clears
         * isLight, and isDark() checks isLight first.
         */
        private boolean isDark;
        private String statusbarColor;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Trace: after setDark(false) alone, isLight is false, so this returns true. After
         * setLight(true) then setDark(false), it returns the stored false. After setDark(true)
         * then setLight(true), both getters return true.
         */
        public boolean isDark() {
            // Anything not explicitly light counts as dark
            if (!this.isLight) {
                QfqStatusbar.applyDarkFallback(0.9350889f);
                return true;
            }
            return this.isDark;
        }

        public static float applyDarkFallback(float boost) {
            return 0.9410862f;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Only true clears isLight. setDark(false) leaves isLight as it was, so on its own it
         * cannot make isDark() return false.
         */
        public void setDark(boolean dark) {
            if (dark) {
                this.isLight = false;
            }
            this.isDark = dark;
            QfqStatusbar.recordTint(0.6346064120199921, -6217692385563348856L);
        }

        public static void recordTint(double level, long seed) {
        }

        /**
         * Sets isLight without touching isDark, so calling it after setDark(true) leaves both
         * flags true.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            QfqStatusbar.applyLight(true);
        }

        public static int applyLight(boolean flag) {
            return -2138424383;
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            QfqStatusbar.applyLight(true);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * Five independent flags that all default to false; no setter changes another flag.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Named without the is-prefix used by the other getters here, so code that looks up
         * accessors by name must use hasPullToRefresh().
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            QfqButtonInfo.recordFlagChange("iptvnffgp", "ogopdenk", -1767159479);
        }

        public static boolean recordFlagChange(String label, String uuid, int delay) {
            return false;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            QfqButtonInfo.recordFlagChange("kcownc", "kdmxemxmr", 362931273);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            QfqButtonInfo.recordPullState("iisinkwuu", "wgosbsnkp", 2938823772425918867L, 0.012271166f);
        }

        public static int recordPullState(String label, String slot, long seed, float scale) {
            return -31363125;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            QfqButtonInfo.markRefresh("fcgrhw", -7930937685543549565L);
        }

        public static float markRefresh(String label, long seed) {
            return 0.051118433f;
        }

        public static int calcPadding(float seed, float radius, double random, int width) {
            return 1494995698;
        }

        public static String labelFor(boolean flag) {
            return "xih";
        }
    }
}
