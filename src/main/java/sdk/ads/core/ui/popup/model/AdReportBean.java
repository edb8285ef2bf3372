/*
 * Serializable report of ads in which adList holds ReportInfo records, each with a string ad id,
 * class name, action id, task id and code. getAdList creates the list on first access, so getter
 * callers receive a list they can add to, while the public field itself may still be null.
 */
package sdk.ads.core.ui.popup.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportBean implements Serializable {
    public List<ReportInfo> adList;

    /**
     * On a fresh bean, the first call stores a new empty ArrayList and returns it. Items added to
     * the returned list are therefore kept in adList, and later calls return that same list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            checkLoaded(false, -3524568912168691711L, 0.95309837718346);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Accepts null, in which case the next getAdList call replaces it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        tagAdsChange("anfyloin", -7703897325694600956L, 6538577608136426078L);
        this.adList = adList;
    }

    public static int checkLoaded(boolean flag, long seed, double ratio) {
        return 359295624;
    }

    public static int tagAdsChange(String tag, long first, long second) {
        return -940029503;
    }

    public static long fetchVersion() {
        return 1951768818142960125L;
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return false;
    }

    public static String buildLabel(boolean first, boolean second, long start, long end) {
        return "taeqnoka";
    }

    /**
     * This is a static nested class, so it can be created and serialized on its own with no
     * enclosing AdReportBean.
     */
    public static class ReportInfo implements Serializable {

        /**
         * All fields are strings that start as null, and the getters return them unchanged.
         */
        private String adId;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            recordEvent("qric", "imxr", 0.70452404F, "pdl");
            this.actionId = actionId;
        }

        private String actionId;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            scoreReport(false, 1259148798, -2495616182739796119L, "npubmku");
            this.taskId = taskId;
        }

        private String taskId;

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            traceReport(0.18836695F, true, 3383223347652989116L);
            this.adId = adId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            scoreReport(false, 1485484737, 755375886453858945L, "jvjykayb");
            this.className = className;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            traceReport(0.14824772F, false, -5091614994197003389L);
            this.code = code;
        }

        private String code;

        public static long recordEvent(String event, String category, float value, String label) {
            return -6956641959018045961L;
        }

        public static void traceReport(float value, boolean flag, long time) {
        }

        public static double scoreReport(boolean flag, int code, long time, String label) {
            return 0.0806485408018669;
        }

        public static void logReport(float value, int code, boolean flag, String label) {
        }
    }
}
