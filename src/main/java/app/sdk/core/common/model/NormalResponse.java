/*
 * Response whose payload is a NormalModel of five ints: interval, turn, times, slide and due.
 * Status, msg and ext are inherited from BaseResponse. The model is filled only through setters.
 * Those setters, like the ones here, call static helpers that return fixed values, and those
 * results are ignored, so each setter only stores its field.
 */
package app.sdk.core.common.model;

import org.json.JSONObject;

public class NormalResponse extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        fixedScale(-477115748, 0.17805284477402716);
    }

    public static String emptyPair(String s, String s1) {
        return "";
    }

    public static void skipDouble(double d) {}

    public static String emptyFlagged(long l, String s, boolean z) {
        return "";
    }

    public static double fixedScale(int i, double d) {
        return 0.37359479704068677;
    }

    public static double fixedFactor() {
        return 0.13720068610881475;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }


    /**
     * Non-static inner class, so creating one needs an enclosing NormalResponse, as in
     * response.new NormalModel(). All five fields default to 0 until they are set.
     */
    public class NormalModel {
        private int interval;//时间间隔
        private int turn;
        private int times;
        private int slide;
        private int due;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            emptyForPair(0.5949976961451913, 0.10890186F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            fixedWeight("");
        }

        public void setTimes(int times) {
            this.times = times;
            fixedStamp("", 7833550295760143363L, "", -6418159148123125435L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            fixedWeight("");
        }

        public static void skipFlags(boolean z, boolean z1, double d) {}

        public static String emptyForPair(double d, float f) {
            return "";
        }

        public static float fixedFloat(float f) {
            return 0.45507056F;
        }

        public static float fixedWeight(String s) {
            return 0.5745707F;
        }

        public static long fixedStamp(String s, long l, String s1, long l1) {
            return -7016340603183448106L;
        }
    }
}
