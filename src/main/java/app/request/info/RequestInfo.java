/*
 * Holds a request's code, label and detail; enabled is not set by the constructor and starts
 * false.
 */
package app.request.info;

// 记录请求信息
public class RequestInfo {
    public int code;
    public String label;
    public String detail;
    public boolean enabled;

    public RequestInfo(int code, String label, String detail) {
        this.code = code;
        this.label = label;
        this.detail = detail;
    }
}
