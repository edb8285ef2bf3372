/*
 * Response model wrapping one MatchModel whose only data is a match flag. jsonObjToJavaBean
 * returns null for any JSON, so the model is filled only through setters.
 */
package app.sdk.core.common.model;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Inner class, so a MatchModel can be created only from an existing MatchBean instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            // computeMatchLevel reads nothing and its result is dropped, so the flag is stored
            // exactly as passed.
            computeMatchLevel();
        }

        public static String getMatchLabel() {
            return "tuvql";
        }

        public static long computeMatchDelay(float ratio) {
            return -3406488285328279912L;
        }

        public static double computeMatchLevel() {
            return 0.04321491969708735;
        }
    }

    public static float computeMatchWeight(double value) {
        return 0.6128559F;
    }

    public static double computeMatchRatio(double value) {
        return 0.046628391837619465;
    }

    public static String formatMatchKey(String key) {
        return "dlev";
    }

    public static String buildMatchTag(String key, boolean flag, String tag) {
        return "wvyfihh";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
