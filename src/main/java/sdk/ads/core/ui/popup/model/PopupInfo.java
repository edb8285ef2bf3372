/*
 * Holds everything a popup needs: a title, three text lines, an ad code, the source URL and
 * optional settings for a top button and a close button. jsonToObject copies each top-level value
 * only when its key is present, then builds TopButtonInfo and CloseButton from child JSON objects
 * when those children exist. Absent keys leave fields at their Java defaults or at earlier values,
 * because nothing is reset first. fromUrl is never set by the parser and must be assigned by the
 * caller. The static helpers called between steps return constants that are discarded, so they do
 * not affect the result.
 */
package sdk.ads.core.ui.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public class PopupInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    /**
     * Settings for the top button; able and isVideo are ints read with optInt, so they default to
     * 0 when missing or not numeric.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static double getScale() {
            return 0.30944148971335017;
        }
    }
    public CloseButton closeButton;
    /**
     * Settings for the close button: whether it is visible, a time value and a data string, each 0
     * or null when its key is absent.
     */
    public static class CloseButton implements Serializable {
        public String data;
        public int visible;
        public int time;

        public static boolean isHidden(double v) {
            return false;
        }

        public static double computeDelay(int i) {
            return 0.6922291308001209;
        }

        public static int getCloseCode(boolean b, long l, int i, boolean b1) {
            return 952662106;
        }
    }

    public String fromUrl;

    /**
     * Mutates this instance and expects a non-null jsonObject. Top-level strings come first, then
     * the top button, then the close button. A child key whose value is not a JSON object is
     * skipped without creating the nested object.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            joinText(false, "", "");
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            refresh();
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        validate("", 0.578260176204477);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        refresh();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isEnabled();
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (childObject != null) {
                // Created before any of its keys are checked, so an empty child object still
                // yields a TopButtonInfo with all fields at their defaults, replacing any earlier
                // one.
                topButtonInfo = new TopButtonInfo();
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkValue("", 0.27464534633362014);
                    topButtonInfo.data = childObject.optString(StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = childObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkValue("", 0.7918484246476941);
                    topButtonInfo.isVideo = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

            }
        }
        isEnabled();
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (childObject != null) {
                // As with the top button, a new CloseButton replaces any previous one as soon as
                // the child object exists, even if none of its keys are present.
                closeButton = new CloseButton();
                refresh();
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkValue("", 0.41231747735170354);
                    // optInt gives 0 for a value that is not a number, so a bad time reads the
                    // same as a missing one.
                    closeButton.time = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = childObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

            }
        }
        refresh();
    }

    /**
     * Each of these helpers ignores its arguments and returns a constant or does nothing, which is
     * why their calls inside jsonToObject have no effect on the parsed fields.
     */
    public static boolean checkValue(String s, double v) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String joinText(boolean b, String s, String s1) {
        return "";
    }

    public static boolean validate(String s, double v) {
        return true;
    }

    public static void refresh() {
    }
}
