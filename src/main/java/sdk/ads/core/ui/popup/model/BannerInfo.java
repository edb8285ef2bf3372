/*
 * Holds the text, optional ad settings and optional icon URL for a banner, filled in from a JSON
 * object by jsonToObject. Each field is assigned only when its key is present, so a missing key
 * leaves the field at its Java default (null or 0) or at whatever an earlier call stored. The
 * nested AdConfig and Icon objects are created only when their child JSON object exists. Every
 * class here is Serializable, so a filled instance can be passed on whole. The static helpers
 * called during parsing return fixed values that the parser discards, so they do not change any
 * field.
 */
package sdk.ads.core.ui.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public class BannerInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    /**
     * Carries only the icon URL, and is created only when the icon child object also has the URL
     * key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static void recordTiming(float v, int i, int i1, long l) {
        }

        public static long getVersion() {
            return 7681972689750881202L;
        }

        public static String getIconName(boolean b, float v) {
            return "";
        }
    }

    public AdConfig adConfig;
    /**
     * Timing and ad identifiers for the banner; the int fields stay 0 when their keys are absent.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static double getRatio() {
            return 0.2435577594111098;
        }

        public static void clearCache() {
        }

        public static float calcOffset(double v, double v1) {
            return 0.7994839f;
        }

        public static int getLimit(double v, String s, int i) {
            return 409326712;
        }
    }

    /**
     * Not assigned anywhere in BannerInfo's own parsing, so it is only filled by code outside this
     * class.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static String defaultLabel() {
            return "";
        }
    }

    /**
     * Writes into this instance in place and never clears fields, so calling it twice with
     * different JSON can mix values from both. jsonObject must not be null, because has is called
     * on it directly.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            nextStamp(0.9550131430375682, 0.431875f);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeScale(-104117131, 999052733582416734L, true);
            // optJSONObject gives null when the value is not a JSON object, so the key being
            // present is not enough to build an AdConfig.
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (childObject != null) {
                // A fresh AdConfig replaces any earlier one, so settings from a previous call are
                // dropped even if the new child object lacks some keys.
                adConfig = new AdConfig();
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so a malformed
                    // time looks the same as a missing one.
                    adConfig.time = childObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeScale(159429703, 6888988154067870379L, true);
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = childObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    toCode(0.6122357040641717, 13947773884802362L);
                    adConfig.adType = childObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        nextStamp(0.08961462348803184, 0.8233387f);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is replaced only when the child object also has the URL key; a
            // child without it leaves any earlier icon in place.
            if (childObject != null && childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                nextStamp(0.744889458156297, 0.26613867f);
                icon.iconUrl = childObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeScale(-1391383071, -3429096678729795545L, false);
    }

    public static int toCode(double v, long l) {
        return -443316510;
    }

    public static float computeScale(int i, long l, boolean b) {
        return 0.46867442f;
    }

    public static long nextStamp(double v, float f) {
        return -3857084478002353986L;
    }
}
