package ads.sdk.api.module.auth;

/**
 * 认证结果回调接口
 * <p>宿主实现此接口以接收认证流程的结果</p>
 */
public interface AuthResultListener {

    /**
     * 用户取消时回调
     *
     * @return true 表示结束当前场景，false 表示重新打开验证页面
     */
    boolean onCancel();
    /**
     * 是否有取消处理器
     * <p>若返回 true，则取消时回调 onCancel，决定退出或重新验证</p>
     *
     * @return true 表示宿主需要处理取消事件
     */
    boolean hasCancelHandler();

    /**
     * 场景以参数 false 继续时回调
     *
     * @param log 验证过程日志
     */
    void onContinue(String log);

    /**
     * 场景以参数 true 继续时回调
     *
     * @param log 结果信息
     */
    void onVerifyRetry(String log);

    /**
     * 验证出错时回调
     *
     * @param log 验证过程日志
     */
    void onError(String log);
}
