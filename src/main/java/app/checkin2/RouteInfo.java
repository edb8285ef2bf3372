/*
 * Holds the title, path, level, tag and an optional extra string for one route; the four-argument
 * constructor leaves extra null.
 */
package app.checkin2;

public class RouteInfo {
    public String title;
    public String path;
    public int level;
    public String tag;
    public String extra;

    public RouteInfo(String title, String path, int level, String tag, String extra) {
        this.title = title;
        this.path = path;
        this.level = level;
        this.tag = tag;
        this.extra = extra;
    }

    public RouteInfo(String title, String path, int level, String tag) {
        this.title = title;
        this.path = path;
        this.level = level;
        this.tag = tag;
    }

}
