package app.jsbridge;

/**
 * An object whose public {@link android.webkit.JavascriptInterface} methods the page may call by
 * name through a bridge handler. {@link JsHandlerRunner} makes the calls.
 */
public interface JsHandler2 {
}
