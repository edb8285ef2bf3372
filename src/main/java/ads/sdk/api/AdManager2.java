/*
 * Ad manager contract: callers register an init callback and a request listener, issue typed ad
 * requests with JSON parameters, read back the current UserInfo settings, and report events as
 * type and data string pairs.
 */
package ads.sdk.api;

import app.sdk.core.common.model.UserInfo;

import org.json.JSONObject;

/**
 * 广告管理器接口
 */
public interface AdManager2 {
    void setInitCallback(AdManagerInitCallback callback);

    /**
     * 广告管理器初始化回调接口
     */
    interface AdManagerInitCallback {
        void onEvent(String event, String data);
    }

    void setAdListener(AdRequestListener listener);

    /**
     * 广告请求回调接口
     */
    interface AdRequestListener {
        void onAdLoaded(UserInfo response, String adType);

        void onFailure(String errorMessage);
    }

    /**
     * 发出请求
     *
     * @param adType    广告类型
     * @param adRequest 请求参数
     * @param listener  广告监听
     */
    void requestAd(String adType, JSONObject adRequest, AdRequestListener listener);


    UserInfo getSettings();

    void reportEvent(String eventType, String eventData);
    
}
