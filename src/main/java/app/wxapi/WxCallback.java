package app.wxapi;

/**
 * 微信结果回调接口
 * 用于在收到结果时通知调用者
 */
public interface WxCallback {
    /**
     * 结果回调
     *
     * @param success 是否成功
     * @param code    返回的 code
     * @param errMsg  错误信息
     */
    void onResult(boolean success, String code, String errMsg);
}
