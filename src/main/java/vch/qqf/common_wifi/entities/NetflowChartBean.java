/*
 * Plain holder for one chart point: a date and dateType, wifi and mobile totals with their
 * formatted and offset strings, and the AppUsageModel entries behind the point.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;
    public int dateType;
    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public List<AppUsageModel> dataList;
}
