package app.config;

/**
 * Receives a feature switch read from the remote config.
 */
public interface BooleanCallback {

    void onResult(boolean value);
}
