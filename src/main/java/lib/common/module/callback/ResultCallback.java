package lib.common.module.callback;

/**
 * Outcome of an action: a result code, or a failure with code, message and detail.
 */
public interface ResultCallback {

    void onResult(int result);

    void onFailure(String code, String message, String detail);
}
