/*
 * Manages a random session id and its hex digest for a confirmation dialog. show resets both
 * values, registers the listener with BidCallbackRegistry under the hashed id, and then opens an
 * interstitial with the plain id. Results for that hash go to onDialogClose for two fixed values
 * and to onConfirm otherwise. dismiss removes the registration and clears the ids and the
 * listener.
 */
package ad.loader;

import android.app.Activity;

import java.util.Random;

import ads.sdk.api.ConfirmDialog;
import ads.sdk.core.StringDecoder;
import ads.sdk.nativead.AppHelper;
import ad.mediation.bidding.BidCallbackRegistry;
import ad.select.DeviceHelper;
import ad.select.RequestParamBuilder;

/**
 * session id管理器
 */
public class SessionIdManager implements ConfirmDialog {

    public String sessionId;
    public String hashedSessionId;
    public ConfirmDialogListener listener;


    @Override
    public void show(Activity activity, int orientation, String shareContent, ConfirmDialogListener listener) {
        reset();
        registerListener(listener);
        AppHelper.showInterstitial(orientation, getSessionId(), activity, shareContent);
    }

    /**
     * 生成指定长度的随机字符串
     *
     * @param length 字符串长度
     * @return 随机字符串
     */
    public String randomString(int length) {
        // Each character is drawn independently from base, with repeats allowed, and a length of 0
        // gives an empty result.
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            //产生随机数
            int number = random.nextInt(base.length());
            //将产生的随机数作为被截取的随机数组的索引
            stringBuffer.append(base.charAt(number));
        }
        return stringBuffer.toString();
    }


    public final void reset() {
        sessionId = null;
        hashedSessionId = null;
    }

    public String getHashedSessionId() {
        // The digest is computed on first use from getSessionId, so calling this also creates the
        // session id if it is missing. reset clears both values together to keep them matched.
        if (hashedSessionId == null) {
            hashedSessionId = RequestParamBuilder.digestHex(getSessionId());
        }
        return hashedSessionId;
    }

    public final String getSessionId() {
        if (sessionId == null) {
            // Session ids are 10 characters long.
            sessionId = randomString(10);
        }
        return sessionId;
    }

    @Override
    public void dismiss() {
        clearSessionData();
    }

    public final void clearSessionData() {
        // The digest call here regenerates an id if none exists, so a removal key is always
        // computed.
        if (getHashedSessionId() != null) {
            BidCallbackRegistry.getInstance().removeDelayed(getHashedSessionId());
        }

        sessionId = null;
        hashedSessionId = null;
        // Clearing the listener makes any late results go unanswered.
        listener = null;
    }

    /**
     * 注册监听二次确认框的点击事件
     */
    public final void registerListener(ConfirmDialogListener listener) {
        // The listener is stored before registering so that the callback finds it.
        this.listener = listener;

        BidCallbackRegistry.getInstance().register(getHashedSessionId(), new BidCallbackRegistry.Callback() {
            @Override
            public void onResult(String result) {
                // Blank results are ignored. The listener and sessionId are read at callback time,
                // so after a dismiss nothing is called.
                if (!DeviceHelper.isBlank(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (SessionIdManager.this.listener != null) {
                            SessionIdManager.this.listener.onDialogClose();
                        }
                    } else {
                        if (SessionIdManager.this.listener != null) {
                            SessionIdManager.this.listener.onConfirm(sessionId, result);
                        }
                    }
                }
            }
        });
    }

}
