/*
 * Native ad contract: loadNativeAd reports through NativeAdListener, and
 * registerViewForInteraction binds a container with its clickable, creative and video views to a
 * TTNativeAd interaction listener and a mediation view binder.
 */
package ads.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {

     // 注册广告交互组件
     void registerViewForInteraction(
             Activity activity,
             ViewGroup adContainer,
             List<View> clickableViews,
             List<View> creativeViews,
             List<View> videoViews,
             TTNativeAd.AdInteractionListener listener,
             IMediationViewBinder binder
     );
    // 加载广告
    void loadNativeAd(NativeAdListener listener);
    /**
     * 原生广告监听
     */
    interface NativeAdListener {
         @MainThread
         void onError(int code, String errorMsg);

        /**
         * Implementations see adData only as an unbounded T, so they must cast it to the concrete
         * type that is actually delivered.
         */
        @MainThread
        <T> void onAdShow(T adData);

        @MainThread
        void onAdClicked();
    }
}
