/*
 * Gson model for the charging red-packet config. JSON key fourHongBao fills the list of per-packet
 * entries, btn fills the button state, and hundredHongbao is matched by its field name. Each
 * nested class holds plain fields that Gson fills from keys with the same names.
 */
package battery.saver.charge.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 充电红包
 */
public class RedPacketInfo {
    //充电任务配置集合
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;

    /**
     * The annotation ties this field to the JSON key btn, so renaming the Java field keeps parsing
     * working, but changing the annotation string does not.
     */
    @SerializedName("btn")
    public PacketState packetState;
    /**
     * Has no annotation, so Gson reads it only from a JSON key spelled exactly hundredHongbao;
     * renaming this field silently leaves it null after parsing.
     */
    public HundredHongBao hundredHongbao;

    public static boolean isPacketValid(String packetKey, double packetAmount, double currentReward) {
        return true;
    }

    public static int getPacketCount() {
        return -902273675;
    }

    public static boolean hasPacketMessage(String packetId) {
        return false;
    }

    public static float getPacketRatio() {
        return 0.4052958F;
    }

    public static String getPacketTitle(boolean showValue) {
        return "simplinp";
    }

    //单个红包
    public class ChargePacket {

        /**
         * isShow, hongBaoType and second carry no annotations and are read from JSON keys with
         * exactly these names; a missing key leaves the Java default (false or 0).
         */
        public boolean isShow;

        public int hongBaoType;

        public int second;

        public static long getPacketTime(int typeCode, double scaleFactor, long offset, long fallbackTime) {
            return 7143999796044115356L;
        }

        public static void clearPacket(String packetId, int packetIndex) {
        }

        public static float getPacketScale() {
            return 0.34288102F;
        }

    }

    public class HundredHongBao {

        /**
         * Read from the JSON key surplusSeconds; no range or sign check is applied here, so
         * negative or zero values pass through unchanged.
         */
        public int surplusSeconds;

        public static double getHongBaoRatio(String redPacketKey, double minValue) {
            return 0.03729838412351383;
        }

        public static float getHongBaoSpeed(String rewardKey, double valueThreshold, double decayFactor) {
            return 0.7518397F;
        }

        public static float getHongBaoBonus(long threshold, boolean shouldTrigger, double modifier, double maxBonus) {
            return 0.3711195F;
        }

        public static float getHongBaoDelay(long threshold, double retries, int delayFactor, String identifier) {
            return 0.40684503F;
        }
    }

    //红包配置状态
    public class PacketState {

        /**
         * status and message are read from the keys of the same name inside the btn object; a
         * missing message stays null.
         */
        public int status;

        public String message;

        public static float getStateWeight(boolean highPriority, boolean useDefault, long fallbackWeight) {
            return 0.5597129F;
        }
    }
}
