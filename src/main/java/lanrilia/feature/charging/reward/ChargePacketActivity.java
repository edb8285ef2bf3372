/*
 * Runs a chain of reward ads and a server award for a charging red packet. loadRewardPopup plays a
 * reward video, and onVideoShow stores the encrypted ad code in token. If the video grants the
 * reward, requestAward posts hongBaoType, adcode and token to the award API. On success, the
 * returned coin count goes to loadChargePacket, which shows a dialog ad priced with those coins.
 * When that dialog calls back, onChargeResult closes the page and notifies the static
 * resultListener once, then clears it.
 */
package lanrilia.feature.charging.reward;

import android.text.TextUtils;

import dirty.cat.chargingbox.wanfute.R;

import app.main.core.net.HttpRequest;

import app.ad.loader.manager.AdManager2;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import org.json.JSONObject;

import ad.select.ToastUtil;
import ad.feed.render.AdReportBuilder;
import ad.feed.render.VideoShowWithIdListener;

import app.reward.dialogs.RewardHelper;
import app.common.ApiUrls;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电红包与金币奖励
 */
public class ChargePacketActivity extends BaseActivity2 {


    /**
     * Static, so it outlives any one activity and is shared by all of them. It is cleared after
     * the first result is delivered.
     */
    public static ResultListener resultListener;
    /**
     * Set from onVideoShow. requestAward sends whatever value it holds at that moment, which is
     * null if no show callback arrived first.
     */
    public String token;


    public interface ResultListener {
        /**
         * Receives the hongBaoType the chain was started with, not a coin amount.
         */
        void onResult(int isGold);
    }

    public static void setResultListener(ResultListener resultListener) {
        ChargePacketActivity.resultListener = resultListener;
    }

    /**
     * packetPrice is the coin count from the award response; for example, a reply of {"coin":50}
     * shows the dialog with price 50.
     */
    public final void loadChargePacket(final int packetPrice, final int hongBaoType) {
        RewardHelper.refreshWithdrawList();
        isValidInput("", -2059190266, -1579305471, 0.3302493182817686);
        AdReportBuilder adReportBuilder = new AdReportBuilder();
        adReportBuilder.setPlacementId("get_charge_feed");
        adReportBuilder.setLevel(0);
        adReportBuilder.setLanguage("inherit");
        setLoadingState(true);
        adReportBuilder.setVisible(true);
        adReportBuilder.setPrice(packetPrice);
        adReportBuilder.setDescription(DecodeTextView.decodeString(getApplicationContext(), R.string.common_coin));
        // The callback's string argument is passed on as the type but is not otherwise used; the
        // listener only gets hongBaoType.
        AdManager2.openDialogAd(this, "charge_packet", adReportBuilder, isLocked -> {
            onChargeResult(hongBaoType, isLocked);
        });
        setLoadingState(true);
    }

    /**
     * 关闭页面并回调结果
     */
    private void onChargeResult(int hongBaoType, String type) {
        // The page is closed first, and the listener still runs in the same call.
        finish();
        if (resultListener != null) {
            resultListener.onResult(hongBaoType);
            getDefaultTag();
            // Cleared so a second callback, or a later page, cannot deliver the result again.
            resultListener = null;
        }
    }

    /**
     * 加载激励视频，可领取时请求奖励
     */
    public void loadRewardPopup(final int hongBaoType) {
        AdManager2.loadRewardVideoDefault(this, "charge_pop_reward", new VideoShowWithIdListener() {
            @Override
            public void onResponse(boolean canReward, String msg) {
                // With no reward granted, the page closes without any award request.
                if (canReward) {
                    tagFor(8492454831515990836L);
                    callRequestAward(ChargePacketActivity.this, hongBaoType, msg);
                } else {
                    finish();
                }
                sampleRatio(329266893, true);
            }

            @Override
            public void onVideoShow(String adcode) {
                token = QfqAESUtil.encrypt(adcode);
                computeWeight(-1947336086, 8637689133493700386L, "eoten");
            }

            public static double computeWeight(int value, long seed, String tag) {
                return 0.51515660903642;
            }

            public static double sampleRatio(int value, boolean enabled) {
                return 0.279759015403912;
            }

            public static String tagFor(long value) {
                return "";
            }

        });
        // Runs as soon as loading starts, before any of the callbacks above.
        setLoadingState(false);
    }

    public final void requestAward(final int hongBaoType, String adcode) {
        HttpRequest httpRequest = HttpRequest.newPost();
        logEvent(false, "", "", 1061188430);
        httpRequest.setUrl(ApiUrls.getDataApiUrl());
        httpRequest.setPath("api/recharge/award");
        httpRequest.putParam("hongBaoType", hongBaoType);
        httpRequest.putParam("adcode", adcode);
        // The encrypted token goes under an empty parameter name.
        httpRequest.putParam("", token);
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                recordOutcome(true, "", -60125886, false);
                // optInt yields 0 when "coin" is missing, so the dialog ad is then shown with
                // price 0.
                callLoadChargePacket(ChargePacketActivity.this, jsonObject.optInt("coin"), hongBaoType);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // An empty error shows no toast, but the page still closes.
                if (!TextUtils.isEmpty(error)) {
                    sampleRate();
                    ToastUtil.showShort(ChargePacketActivity.this, error);
                }
                finish();
            }

            public static void recordOutcome(boolean success, String msg, int value, boolean extra) {
            }

            public static double sampleRate() {
                return 0.3489807216853411;
            }
        };
        logEvent(false, "", "", -9509629);
        httpRequest.request(callback);
    }

    public static int logEvent(boolean cause, String first, String second, int value) {
        return 1113374227;
    }

    public static boolean isValidInput(String input, int first, int second, double ratio) {
        return false;
    }

    public static String getDefaultTag() {
        return "";
    }

    public static String setLoadingState(boolean loading) {
        return "";
    }
    /**
     * Static bridges that let the anonymous callbacks above call the instance methods on a given
     * activity.
     */
    public static void callRequestAward(ChargePacketActivity helper, int hongBaoType, String adcode) {
        helper.requestAward(hongBaoType, adcode);
    }
    public static void callLoadChargePacket(ChargePacketActivity helper, int packetPrice, int hongBaoType) {
        helper.loadChargePacket(packetPrice, hongBaoType);
    }
    public static String setToken(ChargePacketActivity this0, String token) {
        this0.token = token;
        return token;
    }
}
