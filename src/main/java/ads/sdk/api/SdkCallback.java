/*
 * Reports the start-up outcome: ready, or an error code with a message.
 */
package ads.sdk.api;

public interface SdkCallback {

    void onSdkReady();

    void onSdkError(int errorCode, String errorMsg);
}
