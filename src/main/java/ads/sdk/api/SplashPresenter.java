package ads.sdk.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 闪屏广告管理器
 */
public interface SplashPresenter {

    /**
     * 尝试加载闪屏广告
     *
     * @param viewGroup 广告容器
     * @param listener  广告回调
     */
    void loadSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener);

    /**
     * 展示闪屏广告
     *
     * @param viewGroup 广告容器
     * @param listener  广告回调
     * @param preLoad   是否预加载
     */
    void showSplash(ViewGroup viewGroup, @NonNull SplashPresenterListener listener, boolean preLoad);

    /**
     * 闪屏广告管理器接口
     */
    interface SplashPresenterListener {
        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow(String adType, String responseId);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        void onTimeout();

        void onSkip();
    }

    /**
     * 释放资源
     */
    void destroy();
}
