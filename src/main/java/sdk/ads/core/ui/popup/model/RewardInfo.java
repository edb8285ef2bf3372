/*
 * Holds a reward screen's data: account text and visibility, ad timing and identifiers, a reward
 * amount with text around it, and an icon URL. jsonToObject reads four optional child JSON objects
 * in a fixed order and builds the matching nested object only when each child is really a JSON
 * object. Within each child, every field is read only when its key is present, so missing keys
 * leave Java defaults. TextInfo is the exception, because its instance initializer starts preDesc
 * and unit as empty strings rather than null. The static helpers called along the way return
 * constants whose results are discarded.
 */
package sdk.ads.core.ui.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public class RewardInfo implements Serializable {
    public AccountInfo accountInfo;
    /**
     * Account text and a visibility int, which is 0 when its key is absent or not numeric.
     */
    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static boolean isLoggedIn() {
            return false;
        }

        public static float computeBalance(String s, boolean b, double v1) {
            return 0.30189377f;
        }

        public static double estimateAge(double v) {
            return 0.03983020015281613;
        }
    }

    public AdConfig adConfig;
    /**
     * Kept separate from BannerInfo.AdConfig although the fields match, so the two are not
     * interchangeable types.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static float computeRatio(double v, int i, int i1, float v1) {
            return 0.2121709f;
        }

        public static void applyLimits(double v, boolean b, long l, boolean b1) {
        }

        public static int getCount() {
            return 985348477;
        }
    }

    public TextInfo textInfo;
    /**
     * The number defaults to 0, and the two strings start empty thanks to the initializer below.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc;
        public String unit;

        {
            // Runs for every new TextInfo before any constructor body, so preDesc and unit are
            // never null unless JSON parsing sets them that way.
            initDefaults(0.7954646414899883, 0.4274556f, -2253197221779076896L, 487372440);
            preDesc = "";
            unit = "";
        }

        public static void initDefaults(double v, float v1, long l, int i) {
        }

        public static double calcWeight(int i, int i1, float v, boolean b) {
            return 0.2308830530461775;
        }
    }

    public Icon icon;
    /**
     * Only the URL; built solely when the icon child object contains the URL key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isValidUrl(double v, double v1, String s, float v2) {
            return true;
        }

        public static double scaleValue(long l) {
            return 0.09805228847617875;
        }

        public static double parseRatio(String s, int i, int i1) {
            return 0.6887710952177762;
        }
    }

    /**
     * Writes into this instance without clearing it first, so fields whose keys are absent keep
     * values from any earlier call. jsonObject must not be null. Children are handled in order:
     * account, ad config, text, icon.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null for a non-object value, and the null check below then
            // leaves accountInfo unchanged.
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            nextToken(-1553071676, 3123683875413285725L);
            if (childObject != null) {
                // A new AccountInfo replaces any earlier one before its keys are checked, so an
                // empty child gives visible 0 and a null accountDesc.
                accountInfo = new AccountInfo();
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = childObject.optInt(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                getWeight(1966466590);
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = childObject.optString(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        nextToken(-194472749, 3914842465809889035L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (childObject != null) {
                // Replaced as a whole, so an adCode from an earlier call is lost if the new child
                // object lacks that key.
                adConfig = new AdConfig();
                if (childObject.has(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isReady(0.24097025f, -1362635468);
                    adConfig.time = childObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = childObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                nextToken(-722156385, -8798888004838431839L);
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

            }
        }
        nextToken(-1921600138, -7741321061976372123L);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (childObject != null) {
                // Starts with number 0 and empty preDesc and unit. For a child containing only the
                // number key, the two strings stay empty rather than becoming null.
                textInfo = new TextInfo();
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    nextToken(1924162033, 6522055474896459972L);
                    textInfo.preDesc = childObject.optString(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = childObject.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = childObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            getWeight(504072875);
            JSONObject childObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Requires both a child object and its URL key before replacing icon, so a child
            // without the URL leaves any earlier icon in place.
            if (childObject != null && childObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = childObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values; the parser discards what they
     * return.
     */
    public static boolean isReady(float v, int i) {
        return true;
    }

    public static int nextToken(int i, long l) {
        return -1610321702;
    }

    public static double getWeight(int i) {
        return 0.5123812001558592;
    }
}
