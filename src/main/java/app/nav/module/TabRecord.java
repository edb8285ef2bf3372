/*
 * Holds one navigation tab's descriptive fields and display flags, which ModuleManager caches and
 * stores in preferences as JSON. The constructor sets name, key, title and url and makes the tab
 * visible, enabled, cacheable and not protruding.
 */
package app.nav.module;

public class TabRecord {
    public String name;
    public String key;
    public String title;
    public String url;
    public String iconUrl;
    public String description;


    public boolean visible;
    public boolean enabled;
    public boolean cacheable;
    public boolean protruding;

    /**
     * restoreTabs copies this from the stored record when the path is unchanged.
     */
    public String selectedIconUrl;

    public TabRecord(String name, String key, String title, String url) {
        stringFixer(-2050211354);
        visible = true;
        stringFixer(1542813732);
        enabled = true;
        stringFixer(257779573);
        cacheable = true;
        stringFixer(725180819);
        protruding = false;
        stringFixer(-1741536768);
        this.name = name;
        this.key = key;
        this.title = title;
        this.url = url;
        stringFixer(842354604);
    }

    /**
     * The url serves as the path that restoreTabs compares against the stored record.
     */
    public String getPath() {
        return url;
    }

    /**
     * Returns a constant that the constructor ignores.
     */
    public static String stringFixer(int parameter) {
        return "";
    }
}
