package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    /**
     * 加载横幅广告
     * @param container    广告容器
     * @param listener     广告监听
     */
    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    /**
     * 展示横幅广告
     *
     * @param container 控件展示处
     * @param listener  广告监听
     * @param needFetch 是否需要刷新广告
     */
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean needFetch);

    /**
     * 横幅广告接口
     */
    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String errorMsg);

        @MainThread
        void onAdClicked();
    }

    /**
     * 广告销毁
     */
    void release();
}
