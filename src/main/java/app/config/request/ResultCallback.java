package app.config.request;

public interface ResultCallback {
    void onResult(boolean success);

    default void onFailure(String error) {
    }
}
