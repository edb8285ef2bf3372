/*
 * Models an ad response as a serializable bean holding a status code, a message, a style value and
 * an AdaList model whose list holds QfqActionInfo entries with width, height, content and type.
 * Callers fill it through setters and read it through getters. Each setter first calls a static
 * helper and drops its return value, then assigns the field, so the stored values are exactly what
 * was passed in.
 */
package app.core.sdk.net.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes status, message, originalityStyle and model. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and changing the
 * fields can stop older serialized data from being read.
 */
public class AdResponse implements Serializable {



    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        buildKey(-1934730669, "jmmq");
        this.status = status;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        buildKey(1619531617, "xelh");
        this.message = message;
    }

    private String message;

    public AdaList getModel() {
        return model;
    }

    public void setModel(AdaList model) {
        scaleRatio(1458469675511442485L, 0.5871358027501381, -3815304597851090075L);
        this.model = model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        onStyleUpdated();
        this.originalityStyle = originalityStyle;
    }

    private int status;
    private int originalityStyle;
    /**
     * This field is public, so code may read or replace the model directly without going through
     * setModel.
     */
    public AdaList model;

    /**
     * This is an inner, non-static class. Each instance keeps a reference to the AdResponse that
     * created it, so it must be built as response.new AdaList(), and serializing it also writes
     * that enclosing response.
     */
    public class AdaList implements Serializable { // 广告信息列表
        private List<QfqActionInfo> adsList; // 标准广告的参数

        /**
         * Returns the stored list itself, which stays null until setAdsList is called.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static double computeWeight(boolean flag) {
            return 0.06533215875784715;
        }
    }

    /**
     * This is also an inner class, so each ad entry is tied to an enclosing AdResponse instance in
     * the same way as AdaList.
     */
    public class QfqActionInfo implements Serializable { // 标准广告的参数
        private int width; // 广告宽度
        private int height; // 广告高度
        private String content; // 广告内容
        private int type; // 广告类型

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            defaultTimestamp();
            this.content = content;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            notifyChanged("qrn");
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            notifyChanged("fogrhhgmty");
            this.type = type;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            hashAction(0.74411577F, 7014419584746008372L, "yulbprngnv", -119267312642912526L);
            this.width = width;
        }

        public static void traceAction(String action, double value, long time) {
        }

        public static int hashAction(float factor, long seed, String action, long extra) {
            return 498565626;
        }

        public static long defaultTimestamp() {
            return -5576676004846729612L;
        }

        public static void notifyChanged(String field) {
        }
    }

    public static void onStyleUpdated() {
    }

    public static float scaleRatio(long start, double ratio, long end) {
        return 0.2760762F;
    }

    public static String buildKey(int code, String key) {
        return "wnsp";
    }
}
