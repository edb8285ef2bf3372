/*
 * Full-screen ad shown with a single call. A non-null listener receives show, click, dismiss and
 * error callbacks on the main thread.
 */
package ads.sdk.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAd {
    /**
     * 全屏广告接口
     */
    interface FullScreenAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String errorMsg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }

    /**
     * 展示全屏广告
     *
     * @param listener  广告监听
     */
    void showFullScreen(@NonNull FullScreenAdListener listener);
}
