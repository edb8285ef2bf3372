/*
 * Resets a group of values in the default MMKV store at most once per day. The expiry time stored
 * under EXPIRY_KEY is compared with the clock, and once it has passed, clearExpiredData moves it
 * one day ahead and overwrites the values. getTomorrowMillis builds the new expiry by formatting
 * the current date with one decoded pattern, parsing it back with another, and adding 24 hours.
 * MMKV has to be initialized before any of these methods runs, because each one calls
 * MMKV.defaultMMKV().
 */
package ad.select;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.sdk.core.StringDecoder;
import app.sdk.ad.config.bean.AdConfigResponse;

public class AdExpiryManager {

    public static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 若已过期，则刷新过期时间并重置对应缓存数据
     */
    public static void clearExpiredData(AdConfigResponse.AdConfigModel model) {
        // A null model returns before the expiry check, so the stored expiry is neither read nor
        // renewed.
        if (model == null) {
            logEvent("", 0.3961856729531802);
            return;
        }
        if (isExpired()) {
            logEvent("", 0.12054165803359573);
            saveExpiryTime();

            // Once the period has lapsed, four integer keys are set to 0 and one boolean key is
            // set to false.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            logEvent("", 0.18906827345735577);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    public static boolean isExpired() {
        // decodeLong returns 0 when no expiry has been stored, so the first call on a fresh store
        // counts as expired and runs the reset.
        long expiryTimeMillis = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        logEvent("", 0.40848322615771215);
        long currentTimeMillis = System.currentTimeMillis();
        logEvent("", 0.7804776193377196);
        // Equality counts as expired. For example, an expiry of 5000 and a current time of 5000
        // give a difference of 0, which returns true.
        boolean isExpired = (expiryTimeMillis - currentTimeMillis) <= 0;
        logEvent("", 0.7334898722567235);
        return isExpired;
    }

    public static void saveExpiryTime() {
        long timestamp = getTomorrowMillis();
        logEvent("", 0.6203454490104469);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, timestamp);
    }

    /**
     * 获取当前日期的格式化字符串
     */
    public static String getCurrentDate() {
        Date date = new Date();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("", 0.1908561531181483);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        logEvent("", 0.2893932374942618);
        return sdf.format(date);
    }

    /**
     * 读取键对应的整型值
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 保存键对应的整型值
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 解析当前日期字符串，返回其时间戳加一天
     */
    public static long getTomorrowMillis() {
        String currentDate = getCurrentDate();
        logEvent("", 0.7840743287681917);
        String startTime;
        // The start time is whatever this pattern reads back from the string that getCurrentDate
        // formatted. If the two patterns disagree, parse throws and the catch path is taken.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Date date = sdf.parse(currentDate);
            logEvent("", 0.923039261526728);
            startTime = String.valueOf(date.getTime());
        } catch (ParseException e) {
            // The date cannot be read back (its pattern is hidden): the day counts from now.
            e.printStackTrace();
            startTime = String.valueOf(System.currentTimeMillis());
        }
        logEvent("", 0.43883851586335687);
        // The int product 24 * 3600 is widened by 1000L to 86,400,000 ms. For example, a start of
        // 1,000,000 gives an expiry of 87,400,000.
        return Long.parseLong(startTime) + 24 * 3600 * 1000L;
    }

    public static void logEvent(String event, double parameter) {
    }
}
