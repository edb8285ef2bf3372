/*
 * Holds one charging session's time, duration, estimated fee and mode, identified by a random UUID
 * string that alone decides equality and hashing.
 */
package lanrilia.app.feature.record.log.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeRecord {

    /**
     * ID
     */
    public String id;

    /**
     * 充电时间
     */
    public long chargeTime;

    /**
     * 累计时长
     */
    public long duration;

    /**
     * 预计电费
     */
    public float chargeMoney;

    /**
     * 次数
     */
    public int count;

    /**
     * 是否快充
     */
    public boolean isFastMode;

    public ChargeRecord() {
        id = UUID.randomUUID().toString();
    }

    /**
     * With false the id stays null, and two such records compare equal.
     */
    public ChargeRecord(boolean generateId) {
        if (generateId) {
            id = UUID.randomUUID().toString();
        }
    }

    /**
     * The fee is hours times a fixed rate of 1.2 per hour; e.g. 5400 seconds is 1.5 hours, giving
     * 1.8.
     */
    public void calcChargeMoney(long leftTimeSeconds) {
        float hour = (leftTimeSeconds / 60f / 60f);
        float money = hour * 1.2f;
        chargeMoney = money;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChargeRecord that = (ChargeRecord) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
