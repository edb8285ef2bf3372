/*
 * Pairs a list of AppInfo entries with the wake-up interval in seconds that comes with them.
 */
package app.client.core.data.model;

import java.util.List;

public class RecordBatch {

    public static double getDefaultRatio(boolean supported, long maxItemCountLimit) {
        return 0.9022251980929761;
    }

    /**
     * 唤醒间隔（秒）
     */
    public int awakenSeconds;
    /**
     * 列表
     */
    public List<AppInfo> list;
}
