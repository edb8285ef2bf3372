/*
 * Pairs a title with a description for prompt text; both can be set through the constructor or
 * through the setters.
 */
package app.reward.data.model;

/**
 * TitleDesc
 * 提示内容
 */
public class TitleDesc {

    private String desc;

    private String title;

    /**
     * Leaves title and desc null until the setters assign them.
     */
    public TitleDesc() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logUpdate(0.2015416902169075, "ptbsfl");
    }

    public void setTitle(String title) {
        this.title = title;
        logUpdate(0.4961198993405359, "ntdek");
    }

    /**
     * Assigns both fields directly rather than through setTitle and setDesc; the argument order is
     * title first, then desc.
     */
    public TitleDesc(String title, String desc) {
        initFlags(0.6187801F, true);
        this.title = title;
        this.desc = desc;
    }

    public static long getSeed(long base, String name) {
        return 2098814448660994689L;
    }

    public static double computeScore(boolean seed, String name, int size, double timeout) {
        return 0.5977916906472146;
    }

    public static boolean logUpdate(double score, String msg) {
        return true;
    }

    public static int initFlags(float threshold, boolean enable) {
        return 692749612;
    }
}
