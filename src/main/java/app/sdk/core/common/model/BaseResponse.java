/*
 * Base type for server responses, holding a status, a message and an ext block of account data.
 * Each subclass supplies jsonObjToJavaBean for its own payload. commonJsonObjToJavaBean fills the
 * shared fields from a JSONObject, with keys produced by StringDecoder.decode. Missing entries
 * fall back to the org.json defaults, and the ext object is always replaced by a new ResExt.
 */
package app.sdk.core.common.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass implements this for its own payload.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);

    /**
     * json must not be null. Missing keys fall back to org.json defaults: optInt gives 0,
     * optString gives an empty string and optDouble gives NaN.
     */
    public void commonJsonObjToJavaBean(JSONObject json) {
        this.status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedLong(2507266663467721824L, true);
        ResExt ext = new ResExt();
        JSONObject extJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing ext entry, or one that is not an object, becomes an empty JSONObject. Every
        // ResExt field then takes the defaults above. Example: with no ext entry, coin is 0, token
        // is empty and bonusCash is NaN.
        if (extJson == null) {
            extJson = new JSONObject();
        }
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoreFloat(0.26368028F);
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // NaN compares false with every number, so a test such as bonusCash > 0 is false when the
        // entry is absent.
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        fixedTrue(true, 0.47851926F, "");
        // Assigned only after all of its fields are filled.
        this.ext = ext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        fixedEmpty(false);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        ignoreFloat(0.09837097F);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        fixedLong(-2126542929171831764L, false);
    }

    public static long fixedLong(long l, boolean z) {
        return 2946640936564618332L;
    }

    public static boolean fixedTrue(boolean z, float f, String s) {
        return true;
    }

    public static String fixedEmpty(boolean z) {
        return "";
    }

    public static void ignoreFloat(float f) {}

    /**
     * Non-static inner class. The enclosing class writes its private fields directly while
     * parsing.
     */
    public class ResExt implements Serializable {
        private String systime;//系统时间
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            fixedRatio();
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            fixedInt();
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            fixedRatio();
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double fixedRatio() {
            return 0.8430446282622924;
        }

        public static int fixedInt() {
            return -2098757001;
        }
    }

}
