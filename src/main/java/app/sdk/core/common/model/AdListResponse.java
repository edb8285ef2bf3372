/*
 * Holds a list-style server response: a message, QTime, a status and a list of QfqAdInfo entries.
 * Each entry carries a size, url, title, content, banner and type. Every setter only stores its
 * field; the helper each one calls returns a fixed value that is ignored.
 */
package app.sdk.core.common.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String message;
    private int QTime;
    private int status;
    /**
     * Stays null until setModel is called, and nothing here creates an empty list, so check
     * getModel() for null.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * fixedScore returns one constant for any arguments and its result is ignored, so storing the
     * field is the setter's only effect.
     */
    public void setMessage(String message) {
        this.message = message;
        fixedScore(1489598227, 771996152, -4570687328053667964L, -861975361);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        fixedScore(-969918862, 332268777, 8788892245424730051L, -1859984038);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        fixedScore(871306348, -1392303647, -4214499262039848230L, -1763096507);
    }

    public void setStatus(int status) {
        this.status = status;
        fixedScore(1695465772, 1899430315, -4818802257394840443L, -1103877420);
    }

    public static double fixedScore(int i, int i1, long l, int i2) {
        return 0.2739245892860611;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * response.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {

        private int width;

        private int height;

        private String url;

        private String title;

        private String content;

        private String banner;

        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            alwaysAccept(-7607018899996610150L, 0.3898331F);
        }

        public void setContent(String content) {
            this.content = content;
            alwaysAccept(8953758798418839860L, 0.76880085F);
        }

        public void setHeight(int height) {
            this.height = height;
            alwaysAccept(557550437017999515L, 0.026595354F);
        }

        public void setTitle(String title) {
            this.title = title;
            alwaysAccept(-8756276053845386108L, 0.84571356F);
        }

        public void setType(int type) {
            this.type = type;
            alwaysAccept(3776368478292151295L, 0.8239746F);
        }

        public void setUrl(String url) {
            this.url = url;
            alwaysAccept(7464897794252296634L, 0.4118418F);
        }

        public void setWidth(int width) {
            this.width = width;
            alwaysAccept(-5863715861736465588L, 0.99241114F);
        }

        /**
         * Returns true for any input. The setters ignore this result.
         */
        public static boolean alwaysAccept(long l, float f) {
            return true;
        }
    }

}
