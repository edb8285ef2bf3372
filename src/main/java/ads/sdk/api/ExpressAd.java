/*
 * Template ad shown into a caller-supplied ViewGroup. It reports show, click, close and error
 * events through ExpressAdListener on the main thread and is freed with release().
 */
package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ExpressAd {
    /**
     * 模版广告接口
     */
    interface ExpressAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String errorMsg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }

    /**
     * 展示模版广告
     *
     * @param container 控件展示处
     * @param listener  广告监听
     */
    void showExpress(ViewGroup container, ExpressAdListener listener);

    /**
     * 广告销毁
     */
    void release();
}
