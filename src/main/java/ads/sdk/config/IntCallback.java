/*
 * Callback that receives a single integer result code.
 */
package ads.sdk.config;

public interface IntCallback {
    void onResult(int code);
}
