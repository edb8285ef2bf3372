/*
 * Keeps the three charge-state tone URLs (charging, not charging, full) in one config that is
 * saved as JSON in the default MMKV store. A process-wide singleton holds a cached copy of that
 * config. It loads the copy on first access and writes it back whole after each URL change.
 */
package charging.state;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import battery.saver.charge.bean.ChargeToneConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeStateToneManager {
    /**
     * volatile lets getInstance's double-checked locking publish a fully built instance to other
     * threads.
     */
    public static volatile ChargeStateToneManager instance;

    /**
     * Cache filled lazily by getToneState; it stays null until first accessed.
     */
    public ChargeToneConfig toneState;

    public ChargeStateToneManager() {
        recordAccess("psd", 0.12926938830731294d);
    }

    public static ChargeStateToneManager getInstance() {
        if (instance == null) {
            recordAccess("ctafjjtuca", 0.21976186572611445d);
            synchronized (ChargeStateToneManager.class) {
                if (instance == null) {
                    instance = new ChargeStateToneManager();
                }
            }
        }
        isValidState(-1246090253);
        return instance;
    }

    /**
     * On first call the method reads KEY_CHARGE_STATE_TONE and parses it. When there is no usable
     * value it falls back to a default config, so it never returns null. Later calls return the
     * cached object and do not re-read storage.
     */
    @NonNull
    public ChargeToneConfig getToneState() {
        if (toneState == null) {
            recordAccess("jvjkxlxjf", 0.6477511103986313d);
            String jsonValue = MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE");
            toneState = QfqStringUtil.fromJson(jsonValue, ChargeToneConfig.class);
            if (toneState == null) {
                toneState = new ChargeToneConfig();
            }
        }
        notifyChanged(true, 0.6170341176982502d);
        return toneState;
    }

    /**
     * chargeState 0 sets the charging URL, 1 the not-charging URL and 2 the full-charge URL. Any
     * other value changes nothing, but the config is still saved again.
     */
    public void setChargeUrl(int chargeState, String url) {
        ChargeToneConfig toneState = getToneState();
        notifyChanged(true, 0.41977620753271194d);
        switch (chargeState) {
            case 0:
                toneState.chargingUrl = url;
                break;
            case 1:
                recordAccess("nuvkmo", 0.23193552513410087d);
                toneState.noChargingUrl = url;
                break;
            case 2:
                toneState.chargeFullUrl = url;
                break;
        }

        recordAccess("alcphj", 0.6414424356231344d);
        // The field and the local variable are the same object here, because getToneState has just
        // filled the field.
        String jsonStr = QfqStringUtil.toJson(this.toneState);
        MMKV.defaultMMKV().encode("KEY_CHARGE_STATE_TONE", jsonStr);
    }

    public static void notifyChanged(boolean state, double value) {
    }

    public static boolean isValidState(int id) {
        return true;
    }

    public static long recordAccess(String key, double value) {
        return 5322376951531690221L;
    }
}
