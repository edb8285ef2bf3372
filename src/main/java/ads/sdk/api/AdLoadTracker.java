package ads.sdk.api;

import app.sdk.core.common.model.EcpmResult;

public interface AdLoadTracker {

    /**
     * 检查指定广告位是否已展示广告
     * @param adId 广告ID
     * @return 是否已展示
     */
    boolean hasLoaded(String adId);

    /**
     * 检查指定广告位是否已点击广告
     * @param adId 广告ID
     * @return 是否已点击
     */
    boolean isClicked(String adId);

    /**
     * 检查指定广告位是否已完成激励验证
     * @param adId 广告ID
     * @return 是否已激励
     */
    boolean isRewarded(String adId);

    /**
     * 检查指定广告是否加载失败
     * @param adId 广告ID
     * @return 是否加载失败
     */
    boolean isFailed(String adId);
    

    /**
     * 注册展示回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addShowListener(String adId, AdLoadTrackerListener listener);

    /**
     * 注册错误回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addErrorListener(String adId, AdLoadTrackerListener listener);

    /**
     * 注册点击回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addClickListener(String adId, AdLoadTrackerListener listener);

    /**
     * 注册激励回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addRewardListener(String adId, AdLoadTrackerListener listener);

    /**
     * 注册关闭回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addCloseListener(String adId, AdLoadTrackerListener listener);
    
    /**
     * 注册广告加载回调监听器
     * @param adId 广告ID
     * @param listener 回调监听器
     * @return 当前实例（链式调用）
     */
    AdLoadTracker addLoadListener(String adId, AdLoadTrackerListener listener);
    
    /**
     * 获取eCPM结果
     * @param code eCPM代码
     * @param slotId 广告位ID
     * @return eCPM结果
     */
    EcpmResult getResult(int code, String slotId);
    
    /**
     * 检查广告是否已关闭
     * @param adId 广告ID
     * @return 是否已关闭
     */
    boolean isClosed(String adId);
    
    /**
     * 检查广告是否正在展示
     * @param adId 广告ID
     * @return 是否正在展示
     */
    boolean isShowing(String adId);

    /**
     * 广告回调接口
     */
    interface AdLoadTrackerListener {
        void onSuccess();
        void onError(int code, String message);
    }
}
