package app.jsbridge;

/**
 * Receives the console messages the page forwards through {@link JsBridge}.
 */
public interface ConsoleListener {

    void onConsole(String message);
}
