/*
 * Describes one entry of the task list: id, title texts, icon, an integer action code and an
 * ActionSetting with the action's URL, package and extra data.
 */
package app.reward.data.model;

/**
 * TaskItem
 * 任务列表的TaskItem
 */
public class TaskItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static double getRatio(float weight, int count) {
        return 0.6020534404009014;
    }

    public static boolean isValidAction(String candidate, int limit) {
        return true;
    }

    public static void trackEvent(long id) {
    }
}
