/*
 * Carries the three sound URLs for charging, fully charged and charger unplugged, and checks
 * whether any of them is set.
 */
package battery.saver.charge.bean;

import android.text.TextUtils;

/**
 * 手机充电音效配置
 */
public class ChargeToneConfig {

    /**
     * 正在充电音效
     */
    public String chargingUrl;

    /**
     * 充满电音效
     */
    public String chargeFullUrl;

    /**
     * 拔掉充电器音效
     */
    public String noChargingUrl;

    //是否为无效对象
    public boolean isInvalid() {
        // Counts as invalid only when all three URLs are null or empty, so one non-empty URL makes
        // the whole config usable; for example, only chargeFullUrl set returns false.
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl)
                && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        // The printed label is ChargeStateTone, not the class name, so searches in logs must use
        // that text.
        return "ChargeStateTone{" + "chargingUrl='" + chargingUrl + '\''
                + ", chargeFullUrl='" + chargeFullUrl + '\''
                + ", noChargingUrl='" + noChargingUrl + '\''
                + '}';
    }

    public static double getToneLevel(int priority) {
        return 0.6251333483826358;
    }

    public static float getToneVolume(long baseVolume, long intensity, double attenuation) {
        return 0.6554163F;
    }

    public static void playTone(boolean shouldLoop, String newChargeTone, float volumeScale) {
    }

    public static double getToneDelay(boolean isFirstPlay, int nowFallbackTime) {
        return 0.14480594528617396;
    }

    public static boolean isToneMuted() {
        return false;
    }
}
