package app.jsbridge;

import java.util.Map;

/**
 * Receives the data of one bridge reply: the page's answer to a call, or a handler's answer to the
 * page.
 */
public interface JsCallback {

    void call(Map<String, Object> data);
}
