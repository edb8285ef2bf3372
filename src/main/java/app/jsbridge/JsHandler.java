package app.jsbridge;

import java.util.Map;

/**
 * Java side of a named bridge call from the page. The reply, if any, goes through the callback.
 */
public interface JsHandler {

    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
