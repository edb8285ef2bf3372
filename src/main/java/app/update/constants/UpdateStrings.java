package app.update.constants;

/**
 * Keys of the app config extras (ConfigLoader.Builder.putExtra) that ConfigLoader reads back.
 */
public class UpdateStrings {

    /** Boolean: show the bind-WeChat tips before a page binds WeChat (ConfigLoader.isShowBindWechatTips). */
    public static final String DISABLED_FLAG_KEY = "showBindWechatTips";

    /** Boolean: show the bind-WeChat tips dialog before the mini program opens (ConfigLoader.isBindWechatTipsEnabled). */
    public static final String ENABLED_FLAG_KEY = "bindWechatTipsEnabled";

    /** String: the Alipay app id used for Alipay authorization (ConfigLoader.getAlipayAppId). */
    public static final String EMPTY_TEXT_KEY = "alipayAppId";
}
