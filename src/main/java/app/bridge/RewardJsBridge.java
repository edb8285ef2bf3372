/*
 * Exposes reward and navigation calls to a web page's JavaScript and answers them with native
 * reward dialogs. Each @JavascriptInterface method hands its work to runOnActivity, which supplies
 * the Activity. Most dialog helpers then register a close callback with RewardHelper under the
 * dialog class's simple name and show the dialog. On close, the callback builds a
 * javascript:DRQFQ.<name>(...) string from the callback name the page supplied and passes it to
 * evaluateJs. The task and double-reward flows first chain into the shared coin reward dialog. The
 * two dialog fields are created lazily and reused across calls.
 */
package app.bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.sdk.splash.SplashAd;

import app.ads.callback.ResultCallback;

import app.checkin2.DialogStateManager;

import app.ui.popup.CorrectRewardDialog;
import app.ui.popup.ToastDialog;

import app.reward.dialogs.RewardHelper;

import app.web.bridge2.JsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class RewardJsBridge extends JsBridge {

    /**
     * Created on first use in onCorrectDoubleClosed with that call's activity and reused
     * afterwards; stays null until a double-reward dialog closes with a non-Integer result.
     */
    public ToastDialog messageDialog;
    /**
     * Created on first use in showCoinReward and reused, so it stays bound to the activity passed
     * on that first call.
     */
    public CorrectRewardDialog coinRewardDialog;

    public RewardJsBridge(Activity activity) {
        super(activity);
    }

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * The arguments are swapped twice: switchTabByUrl passes (data, url) into this method's (url,
     * data), and this method passes (data, url) on again, so a page call with url A and data B
     * reaches the activity as switchTabByUrl(A, B).
     */
    private void switchTab3(String url, String data, Activity activity) {
        String msg = " switchTabByUrl()>> 回调函数：" + url;
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(data, url);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(data, url);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String data) {
        runOnActivity(activity -> switchTab3(data, url, activity));
    }

    @JavascriptInterface
    public void showChestReward(int index) {
        // No close callback is registered, so the page is not told when the chest dialog closes.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, index));
    }

    private void onWrongAnswerClosed(String callbackFunc, Object params) {
        // The wrong-answer dialog must report an Integer operate code; any other type fails the
        // cast with ClassCastException, and null fails the unboxing.
        int operate = (int) params;
        String msg = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callbackFunc + " operate：" + operate;
        // With callback onClose and operate 2 the script reads javascript:DRQFQ.onClose(2).
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callbackFunc, operate));
    }

    @JavascriptInterface
    public void showWrongAnswer(int usedCount, String btnText, String coinText, String callbackFunc) {
        runOnActivity(activity -> showWrongAnswerDialog(callbackFunc, usedCount, btnText, coinText, activity));
    }

    private void showTaskReward(String url, int coin, String title, String progressCoin, Activity activity) {
        // The url parameter carries the page's callback name, not a URL; onTaskRewardClosed uses
        // it when starting the coin reward flow.
        RewardHelper.addCallback(QfqTaskRewardDialog.class.getSimpleName(), params -> onTaskRewardClosed(url, params));
        QfqTaskRewardDialog.show(activity, coin, title, progressCoin);
    }

    private void onCorrectDialogClosed(String callbackFunc, Activity activity, Object params) {
        // Same Integer contract as the wrong-answer result.
        int operate = (int) params;
        String msg = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callbackFunc + " operate：" + operate;
        // The page callback runs for every operate code; only code 3 also switches the tab, after
        // the callback.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callbackFunc, operate));
        // Operate code 3 opens the withdraw page
        if (operate == 3) {
            // Only these two activity types can switch tabs; in any other activity operate 3 just
            // triggers the callback.
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
    }

    @JavascriptInterface
    public void showCorrectReward(String config, String callbackFunc) {
        String msg = "showCorrectReward()>> Reward参数：" + config;
        runOnActivity(activity -> showCorrectReward2(callbackFunc, config, activity));
    }

    /**
     * The close callback is registered before the dialog is shown, and the result comes back
     * through onWrongAnswerClosed.
     */
    private void showWrongAnswerDialog(String callbackFunc, int usedCount, String btnText, String coinText, Activity activity) {
        RewardHelper.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), params -> onWrongAnswerClosed(callbackFunc, params));
        QfqWrongAnswerDialog.show(activity, usedCount, btnText, coinText);
    }

    private void showCorrectReward2(String callbackFunc, String config, Activity activity) {
        RewardHelper.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), params -> onCorrectDialogClosed(callbackFunc, activity, params));
        // config is parsed from JSON into CorrectRewardModel; the callback registered above
        // captures this activity for the withdraw switch.
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean video, String callbackFunc) {
        String msg = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callbackFunc;
        // Also reached from the task and double-reward close handlers, which always pass video as
        // false.
        runOnActivity(activity -> showCoinReward(callbackFunc, rewardCoin, video, activity));
    }

    private void showAnswerGuideChecked(int rewardCoin, String callbackFunc, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity commonActivity = (CommonBaseMainActivity) activity;
            // While the splash ad is still running, the guide waits for onErrorCode. onEvent does
            // nothing, so in that case the guide is not shown.
            if (commonActivity.isSplashFinished()) {
                showAnswerGuideDialog(commonActivity, rewardCoin, callbackFunc);
            } else {
                // Show the guide once the splash ad reports back
                SplashAd.getInstance().addListener(new ResultCallback() {
                    @Override
                    public void onErrorCode(int status) {
                        showAnswerGuideDialog(commonActivity, rewardCoin, callbackFunc);
                    }

                    @Override
                    public void onEvent(String placeId, String msg, String code) {
                    }
                });
            }
        } else {
            // Activities other than CommonBaseMainActivity have no splash check, so the guide
            // shows at once.
            showAnswerGuideDialog(activity, rewardCoin, callbackFunc);
        }
    }

    private void onAnswerGuideClosed(String callbackFunc, Object params) {
        String msg = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callbackFunc;
        // The guide's close result is ignored; the page callback is invoked with no arguments.
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callbackFunc));
    }

    private void onTaskRewardClosed(String callbackFunc, Object params) {
        String msg = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callbackFunc;
        // The task dialog's result is taken as a coin amount for the coin reward dialog, so the
        // page callback fires only when that second dialog is dismissed, not when the task dialog
        // closes.
        showAnswerReward((int) params, false, callbackFunc);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coin, String title, String progressCoin, String callbackFunc) {
        runOnActivity(activity -> showTaskReward(callbackFunc, coin, title, progressCoin, activity));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int materialCount, int totalCount) {
        // No close callback; the page is not notified when the lottery dialog closes.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, materialCount, totalCount));
    }

    @JavascriptInterface
    public void showAnswerGuide(int rewardCoin, String callbackFunc) {
        runOnActivity(activity -> showAnswerGuideChecked(rewardCoin, callbackFunc, activity));
    }

    private void notifyNewcomerAwarded(Object params) {
        // Used for the CharacterActivity path; ignores the result and always calls the fixed
        // afterGetAward function.
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void onMessageDismissed(String callbackFunc, DialogInterface dialog) {
        String ffff = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackFunc);
        evaluateJs(ffff);
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String config, String callbackFunc) {
        String msg = "showCorrectDoubleReward()>> rewardConfig：" + config;
        runOnActivity(activity -> showCorrectDoubleReward2(callbackFunc, config, activity));
    }

    private void onRewardDismissed(String callbackFunc, DialogInterface dialog) {
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callbackFunc));
    }

    private void showCoinReward(String callbackFunc, int coinRewardAmount, boolean video, Activity activity) {
        // Later calls reuse this instance even if a different activity is passed.
        if (coinRewardDialog == null) {
            coinRewardDialog = new CorrectRewardDialog(activity);
        }
        // The dismiss listener is replaced on each call, so only the latest callbackFunc is
        // invoked on dismissal.
        coinRewardDialog.setOnDismissListener(dialog -> onRewardDismissed(callbackFunc, dialog));
        coinRewardDialog.showReward(coinRewardAmount, video);
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> grantNewcomerReward(activity));
    }

    private void notifyNewcomerRewardClosed(Object result) {
        // Used for the CommonBaseMainActivity path; calls the same afterGetAward function as
        // notifyNewcomerAwarded and ignores the result.
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    private void grantNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity commonActivity = (CommonBaseMainActivity) activity;
            // Same splash gating as showAnswerGuideChecked: before the splash finishes, the reward
            // appears only when SplashAd reports through onErrorCode, since onEvent does nothing.
            if (commonActivity.isSplashFinished()) {
                showNewcomerReward(commonActivity);
            } else {
                SplashAd.getInstance().addListener(new ResultCallback() {
                    @Override
                    public void onErrorCode(int status) {
                        showNewcomerReward(commonActivity);
                    }

                    @Override
                    public void onEvent(String placeId, String msg, String code) {
                    }
                });
            }
        } else if (activity instanceof CharacterActivity) {
            // For CharacterActivity the callback is registered and the newcomer dialog class
            // dismissed before the activity shows it; any other activity type gets no reward
            // dialog and no callback.
            CharacterActivity characterActivity = (CharacterActivity) activity;
            RewardHelper.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), result -> notifyNewcomerAwarded(result));
            DialogStateManager.getInstance().dismissDialog(QfqNewcomerRewardDialog.class);
            characterActivity.showNewcomerReward();
        }
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    /**
     * label holds the page's callback name; config is parsed into the same CorrectRewardModel as
     * the single correct-reward dialog.
     */
    private void showCorrectDoubleReward2(String label, String config, Activity activity) {
        RewardHelper.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), params -> onCorrectDoubleClosed(label, activity, params));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(config, CorrectRewardModel.class));
    }

    /**
     * Reached directly or from the SplashAd listener; onAnswerGuideClosed is registered before the
     * guide is shown.
     */
    public final void showAnswerGuideDialog(Activity activity, int rewardCoin, String callbackFunc) {
        RewardHelper.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), result -> onAnswerGuideClosed(callbackFunc, result));
        QfqAnswerGuideDialog.show(activity, rewardCoin);
    }

    private void onCorrectDoubleClosed(String callbackFunc, Activity activity, Object params) {
        String msg = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callbackFunc;
        // An Integer result is a coin amount, anything else is a message to show
        if (params instanceof Integer) {
            showAnswerReward((int) params, false, callbackFunc);
        } else {
            // Any non-Integer result must be a String, or the cast fails; a null result skips the
            // Integer branch and is cast to a null String.
            String selectAd = (String) params;
            // The toast dialog is created once and reused. Its dismiss listener is replaced on
            // every call, so it fires the latest callback name.
            if (messageDialog == null) {
                messageDialog = new ToastDialog(activity);
            }
            messageDialog.setOnDismissListener(dialog -> onMessageDismissed(callbackFunc, dialog));
            messageDialog.showMessage(selectAd);
        }
    }

    /**
     * Called directly when the splash has finished, or from the SplashAd listener otherwise; the
     * callback is registered and the old dialog dismissed before the activity shows the reward.
     */
    public final void showNewcomerReward(CommonBaseMainActivity activity) {
        RewardHelper.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), result -> notifyNewcomerRewardClosed(result));
        DialogStateManager.getInstance().dismissDialog(QfqNewcomerRewardDialog.class);
        activity.showNewcomerReward();
    }
}
