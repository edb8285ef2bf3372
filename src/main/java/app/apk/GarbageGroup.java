/*
 * Holds a named group of ApkInfo entries, with flags for whether it is expanded, whether the whole
 * group is selected, and random versus sequential order. A new group starts expanded and fully
 * selected. Its app list stays null until setApps supplies one, and isEmpty treats a null list the
 * same as an empty one.
 */
package app.apk;

import java.util.List;

public class GarbageGroup {
    //1. 分组名
    public String name;

    //2. 是否展开
    public boolean extended;

    //3. 是否全选
    public boolean allSelected;

    //4. 所有的Apk信息
    public List<ApkInfo> apps;

    //5. 随机 /顺序
    public boolean randomOrder;

    public GarbageGroup(String name, boolean randomOrder) {
        refreshState();
        extended = true;
        checkName(-1023036144, "wcxat");
        allSelected = true;
        this.name = name;
        this.randomOrder = randomOrder;
        checkName(-1621723001, "dqsk");
    }

    public String getName() {
        return name;
    }

    public boolean isExtended() {
        return extended;
    }

    public void setExtended(boolean extend) {
        this.extended = extend;
        checkName(238911521, "voafw");
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * Changes only the group's flag. The isSelected value on each contained ApkInfo is left
     * untouched, so callers must update the entries themselves if they need to match.
     */
    public void setAllSelected(boolean allSelect) {
        this.allSelected = allSelect;
        refreshState();
    }

    public List<ApkInfo> getApps() {
        return apps;
    }

    public void setApps(List<ApkInfo> apps) {
        // Stores the caller's list by reference. Later changes to that list show up through
        // getApps and isEmpty.
        this.apps = apps;
        computeSeed("lyfaoagj", -338882925, 0.9940350333514395);
    }

    public boolean isEmpty() {
        // Returns true both when no list has been set and when the list has no entries. Callers
        // can use it as a guard before iterating apps.
        if(apps == null || apps.size() == 0){
            return true;
        }
        refreshState();
        return false;
    }

    public static void refreshState() {

    }

    public static boolean checkName(int delayDuration, String fallback) {
        return false;
    }

    public static long computeSeed(String now, int packageName, double processName) {
        return 3869285292706766166L;
    }

    @Override
    public String toString() {
        // The debug string uses the label GarbageListBean and field names that differ from the
        // Java fields: isExtend, isAllSelect, dataList and isRandom.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extended +
                ", isAllSelect=" + allSelected +
                ", dataList=" + apps +
                ", isRandom=" + randomOrder +
                '}';
    }
}
