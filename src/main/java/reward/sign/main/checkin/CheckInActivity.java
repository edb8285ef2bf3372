/*
 * Shows a daily check-in screen driven by the check-in LiveData held by DialogStateManager.
 * onCreate binds views, starts a rotating notice and observes that data; each accepted update is
 * stored in checkInInfo and rebuilds the page through refreshPage. The page draws a seven-slot day
 * row, a red-packet button, a normal button, a cooldown countdown and a banner ad, and can
 * schedule an automatic check-in after five seconds. Check-in goes scheduleOpenResult →
 * openResultPage, which starts ResultActivity and, two seconds later, a full-screen video whose
 * success leads to submitCheckin. The normal button instead posts a request, shows a reward dialog
 * and, for one dialog answer, plays a video and then calls claimRedPacket.
 */
package reward.sign.main.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import reward.sign.main.R;
import app.main.core.net.HttpRequest;
import app.reward.data.model.CheckinConfig;
import app.ad.loader.manager.AdManager2;
import reward.sign.main.dialog.DialogHelper;

import app.client.main.ui.popupad.view.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import feature.base.core.ad.AdHolder;
import ad.feed.render.AdViewConfig;
import ad.feed.render.FeedCallback;
import app.checkin2.AppContext;
import app.checkin2.DialogStateManager;
import app.launch.helper.MessageHelper;
import app.launch.helper.ScreenUtils;
import app.launch.helper.StatusBarUtils;
import app.common.DateTimeUtil;
import app.launch.helper.ToastDisplay;

import ads.sdk.core.StringDecoder;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Seconds until the next notice rotation, drawn again on each showRandomBroast call as a value
     * from 2 to 5.
     */
    public int refreshDelaySeconds = 0;
    // 轮播通告文本
    public TextView broastText;
    /**
     * Pending notice-rotation task, kept so the next rotation can remove it before posting a new
     * one; only one is ever queued.
     */
    public Runnable broastRunnable;
    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity, which
     * is the main thread. It carries the auto check-in, the notice rotation and the delayed reward
     * video, and onCloseClick and onDestroy clear it.
     */
    public Handler handler = new Handler();
    // 关闭按钮
    public ImageButton closeBtn;
    // 签到天数状态
    public TextView[] dayStateViews;
    // 签到天数背景
    public ImageView[] dayBgViews;
    // 签到天数动画
    public LottieAnimationView[] dayLottieViews;
    // 签到按钮
    public ImageButton redPacketBtn;
    // 签到提示文本
    public TextView checkInInfoTv;
    // 普通按钮
    public Button normalBtn;
    /**
     * Receives the banner ad that refreshPage loads on every refresh.
     */
    public RoundFrameLayout adContainer;
    /**
     * Pending auto check-in task. Either button tap removes it so the automatic path does not
     * start a second flow, and refreshPage removes and replaces it.
     */
    public Runnable autoCheckInRunnable;

    /**
     * Cooldown timer. It is cancelled before a new one is built and again in onDestroy, so at most
     * one ticks.
     */
    public CountDownTimer countDownTimer;

    /**
     * Weak self-reference handed to the ad, message and dialog helpers; get() returns null once
     * the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Latest config accepted by onInfoUpdated. It stays null until the first accepted update, so
     * methods that read it without a check must only run after refreshPage has been reached.
     */
    public CheckinConfig checkInInfo;
    // 是否显示红包按钮
    public boolean displayRedPacket;

    /**
     * Passed to DialogHelper as a tag identifying this screen.
     */
    public final String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Builds one statistics event with four base params: total check-ins, kept days, the user's
     * coin balance, and one of two decoded values picked by whether a cooldown is running.
     * vidStatus is added only when it is nonzero and vidExtra only when it is non-empty, so
     * callers pass 0 to leave the status out, and pass a coin amount once a response has reported
     * one. checkInInfo must be non-null.
     */
    public final void sendStatistics(int vidStatus, String vidExtra) {
        QfqStatistics statisticsBase = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 总签到次数
        QfqStatistics statistics = statisticsBase.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                // 连续签到次数
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                // 当前总金币数
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), DialogStateManager.getInstance().getUserCoin())
                // 是否可以领红包
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInInfo.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (vidStatus != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), vidStatus);
        }
        if (!QfqStringUtil.isStringEmpty(vidExtra)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), vidExtra);
        }
        statistics.send();
    }

    // 设置普通按钮
    public final void setupNormalButton() {
        // Before today's check-in the button is hidden and returns early, so no click listener is
        // attached.
        if (!checkInInfo.isIscheckin()) {
            // 今日未签到，隐藏按钮
            normalBtn.setVisibility(View.GONE);
            return;
        }
        // 显示红包按钮时
        if (displayRedPacket) {
            // With the red-packet button shown, the normal button is hidden while check-in is
            // unavailable. Otherwise it becomes a text-only link with a 2dp top margin.
            if (!isCheckinAvailable()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                // The coin amount goes into the text only when it is positive; e.g. 50 gives the
                // decoded prefix, then 50, then the suffix, while 0 uses a single fixed text.
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalBtn.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalBtn.setVisibility(View.VISIBLE);

                // 更新距离顶部的 margin
                ViewGroup.LayoutParams layoutParams = normalBtn.getLayoutParams();
                // The cast requires the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException here and again in the other branch.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
                layoutParams1.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                normalBtn.setLayoutParams(layoutParams1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // 不显示红包按钮时
            if (!isCheckinAvailable()) {
                // Without the red-packet button, the normal button keeps an image background
                // instead of text: a static one during cooldown, and a pulsing one when check-in
                // is available. In both cases it uses an 18dp margin.
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }
            // 更新距离顶部的 margin
            ViewGroup.LayoutParams layoutParams = normalBtn.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
            layoutParams1.topMargin = ScreenUtils.dpToPx(this, 18.0F);
            normalBtn.setLayoutParams(layoutParams1);

            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        // Reached from both visible branches and from the hidden red-packet branch, so the
        // listener is attached whenever today's check-in is done.
        QfqFunctionUtil.setClickEvent(normalBtn, this::onNormalBtnClick);
    }


    /*
     * 看激励视频
     * */
    private void showRewardVideo() {
        // Loads a full-screen video for a decoded unit id. On success, the position id reported by
        // the callback becomes the check-in id for submitCheckin; on failure the page closes. It
        // runs two seconds after openResultPage, by which time the weak reference may already be
        // null.
        Activity activity = this.activityRef.get();
        AdViewConfig adRequest = new AdViewConfig();
        adRequest.setAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adRequest.setLayoutType(false);
        AdManager2.loadFullScreenVideo(activity, adRequest, new FeedCallback() {
            @Override
            public void onResponse(boolean success, String adPositionId) {
                if (success) {
                    submitCheckin(adPositionId);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Shows a decoded message as soon as the video starts playing.
                MessageHelper.showMessageNow(CheckInActivity.this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Shows one fixed decoded message on the given activity, with no instance state involved.
     */
    public static void showMessage(Activity activity) {
        MessageHelper.showMessageNow(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Decoded ad position ids. The first is queued when the normal button is tapped; the second is
     * shown on every refreshPage.
     */
    public final String adPosIdRedPacket = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String adPosIdRewardVideo = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Posted five seconds after refreshPage when auto check-in is on. With no cooldown it records
     * an event and takes the throttled result path; during cooldown it only records a different
     * event.
     */
    private void autoCheckIn() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            // 还没在cd, 则签到
            this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.scheduleOpenResult();
        } else {
            this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears every pending handler task (auto check-in, notice rotation, delayed video) before
     * recording the close, so none of them fires after finish.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Closes the page when check-in is unavailable. Otherwise it cancels the pending auto check-in
     * so the automatic path cannot also run, records the tap and takes the same throttled result
     * path as autoCheckIn.
     */
    private void onRedPacketClick(View view) {
        if (!isCheckinAvailable()) {
            this.finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        if (!isCheckinAvailable()) {
            this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.finish();
            return;
        }
        // 看视频
        this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.scheduleOpenResult();
    }

    private void onNormalBtnClick() {
        // 不显示红包按钮且不可签到，则退出
        if (!displayRedPacket && !isCheckinAvailable()) {
            this.finish();
            return;
        }

        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }

        // Before the request: sets a decoded preference flag to true, records the tap, queues the
        // red-packet ad position and posts with one param set to 0.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MessageHelper.enqueueSimple(this.activityRef.get(), this.adPosIdRedPacket);
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String errorTips) {
                // Shows the server message, or a decoded fallback when it is empty, then closes
                // the page.
                super.onError(errorCode, errorMsg, errorTips);
                ToastDisplay.showShort(CheckInActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(errorMsg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A non-null response yields a coin amount plus a nested object's type and id. The
                // type sets the dialog level, and the id and coin go to onClaimResult through the
                // dialog callback. A null response shows a toast and closes.
                if (response != null) {
                    int coin = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject activity = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int type = activity.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String id = activity.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    CheckInActivity.this.sendStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    Activity activity1 = CheckInActivity.this.activityRef.get();

                    AdHolder adHolder = new AdHolder();
                    adHolder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 金币收益
                    adHolder.setCoinAmount(coin);
                    adHolder.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The message formats the balance and rate held by DialogStateManager, not
                    // values from this response.
                    adHolder.setMessage(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DialogStateManager.getInstance().getUserCoin(), DialogStateManager.getInstance().getUserCoinRate()));

                    adHolder.setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adHolder.setLevel(type);
                    adHolder.setImageUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adHolder.setCancelable(true);
                    adHolder.setShowClose(true);
                    DialogHelper.showDialogWithCallback(activity1, adHolder, CheckInActivity.this.getSimpleClassName(), isLiveShow -> {
                        CheckInActivity.this.onClaimResult(id, coin, isLiveShow);
                    });
                    // Stores false under a decoded MMKV key right after the dialog is requested,
                    // without waiting for the user's choice.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastDisplay.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * The dialog callback's string picks the path. Only a match with one decoded value starts the
     * video-then-claim flow and records the coin; any other value, null included, closes the page.
     * Calling equals on the decoded constant keeps a null argument from throwing.
     */
    private void onClaimResult(String id, int coin, String copywriting) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(copywriting)) {
            showAdThenClaim(id, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.sendStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            this.finish();
        }
    }

    // 看视频领红包
    public final void showAdThenClaim(String id, String codeId, String successTips) {
        // Loads a full-screen video for the caller's unit id and claims only after the video
        // reports success; a failed load closes the page. successTips serves twice: as the message
        // when playback starts, and later as the reward dialog's subtitle.
        Activity activity = this.activityRef.get();
        AdViewConfig adRequest = new AdViewConfig();
        adRequest.setAdUnitId(codeId);
        adRequest.setLayoutType(false);
        AdManager2.loadFullScreenVideo(activity, adRequest, new FeedCallback() {
            @Override
            public void onResponse(boolean success, String adPositionId) {
                if (success) {
                    // 广告展示成功才领币
                    claimRedPacket(id, successTips);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                MessageHelper.showMessageNow(CheckInActivity.this.activityRef.get(), successTips);
            }
        });
    }

    public final void claimRedPacket(String id, String successTips) {
        // Sends the red-packet id as the only field of the JSON body.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.setParams(params);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errorCode, String errorMsg, String errorTips) {
                super.onError(errorCode, errorMsg, errorTips);
                CheckInActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // A missing code reads as -1 and a missing award leaves coin at 0. The dialog
                    // needs all three checks to pass; e.g. code 0 with coin 30 shows 30, while
                    // code 0 with coin 0 or code 5 with coin 30 closes the page.
                    int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject award = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int coin = 0;
                    if (award != null) {
                        // Retrieve the coin amount
                        coin = award.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (code == 0 && award != null && coin > 0) {
                        JSONObject account = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        Activity activity1 = CheckInActivity.this.activityRef.get();

                        AdHolder adHolder = new AdHolder();
                        adHolder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adHolder.setCoinAmount(coin);
                        adHolder.setSubtitle(successTips);
                        // getInt throws JSONException when the balance field is missing, and the
                        // catch below absorbs it, so no dialog appears in that case.
                        adHolder.setMessage(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), account.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})), account.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        adHolder.setShowClose(true);
                        DialogHelper.showDialog(activity1, adHolder);
                    } else {
                        CheckInActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every outcome, so the activity finishes even right after the dialog
                    // has been requested.
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    private void openResultPage() {
        // Reads the config from the LiveData rather than checkInInfo and does nothing while it is
        // null. Otherwise it queues a decoded message, schedules the reward video two seconds out,
        // picks the result text and opens ResultActivity with that text as an extra.
        DialogStateManager stateManager = DialogStateManager.getInstance();

        CheckinConfig checkinConfig = stateManager.getCheckInLiveData().getValue();
        if (checkinConfig == null) {
            return;
        }

        MessageHelper.enqueueSimple(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 2秒后弹出激励视频
        handler.postDelayed(this::showRewardVideo, 2000L);

        // 此次签到奖励文言
        String resultTips;
        // Kept days 4 and 7 map to fixed texts. Any other count indexes the coin list at days - 1;
        // e.g. 3 days with list [10,20,30,...] reads 30 into the formatted text. Zero days, a
        // missing list or a list shorter than the day count give 0 and the plain fallback text.
        int e = checkinConfig.getCheckinKeepDays();
        switch (e) {
            case 4:
                resultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                resultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                // 当天获取的金币（连续天数从1起算，列表从0起算）
                int count;

                if (checkinConfig.getCheckinCoinList() != null && e > 0 && checkinConfig.getCheckinCoinList().size() >= e) {
                    count = checkinConfig.getCheckinCoinList().get(e - 1);
                } else {
                    count = 0;
                }

                if (count > 0) {
                    resultTips = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                } else {
                    resultTips = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }

        // 跳转到结果页面
        Intent intent = new Intent(this.activityRef.get(), ResultActivity.class);
        // No launch transition, matching the zero transition set in finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultTips);
        this.startActivity(intent);
    }


    // 节流打开结果页
    public final void scheduleOpenResult() {
        // Both auto check-in and the red-packet tap enter openResultPage through
        // QfqFunctionUtil.throttle with a 2000 ms window under a decoded key.
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::openResultPage, 2000L);
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, from any path here, skips the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        final int white = 0x00;
        StatusBarUtils.setStatusBarColor(this, white);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        // Created before the observer is registered, because the observer's callbacks hand this
        // reference to the helpers.
        this.activityRef = new WeakReference<>(this);

        this.bindViews();

        // 轮播通告
        this.showRandomBroast();

        Intent intent = this.getIntent();
        if (intent != null) {
            // The extra's default is the field's current value, false, so a missing extra keeps
            // the gate closed.
            this.launchedFromIntent = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.launchedFromIntent);
        }

        // When not launched with the extra, DialogStateManager.update is called with null and 0
        // before observing.
        if (!this.launchedFromIntent) {
            DialogStateManager.getInstance().update(null, 0);
        }

        // 监听签到信息更新
        DialogStateManager.getInstance().getCheckInLiveData().observe(this, this::onInfoUpdated);
    }

    @Override
    public void onDestroy() {
        // Removes every handler task and cancels the cooldown timer so no callback touches views
        // after destruction.
        super.onDestroy();
        // 移除定时器
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Gate for onInfoUpdated. When false, the first delivered value is skipped and the flag flips,
     * so rendering starts from the next value; when the intent extra was true, rendering starts
     * with the very first delivery.
     */
    public boolean launchedFromIntent = false;

    private void onInfoUpdated(CheckinConfig checkinConfig) {
        if (!this.launchedFromIntent) {
            this.launchedFromIntent = true;
            return;
        }

        // Null values are ignored and leave the current page as it is.
        if (checkinConfig == null) {
            return;
        }
        this.checkInInfo = checkinConfig;
        // A closed check-in ends the page before any view is drawn from it.
        if (!this.checkInInfo.isCheckinIsOpen()) {
            // 签到未开启，则退出
            this.finish();
            return;
        }
        // 是否显示红包按钮
        this.displayRedPacket = checkInInfo.isDisplayRPBtn();
        // 刷新签到页信息
        this.refreshPage();
    }

    /**
     * Rebuilds the page from checkInInfo in a fixed order: banner, close button, day slots,
     * red-packet button, countdown, normal button, auto check-in, statistics, message. The
     * countdown's onFinish calls it too, so each call reloads the banner and sends another
     * statistics event.
     */
    public final void refreshPage() {
        if (this.checkInInfo == null) {
            return;
        }
        AdManager2.loadBannerAd(this.activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        // 关闭按钮
        this.closeBtn.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        this.closeBtn.setOnClickListener(this::onCloseClick);

        // 显示签到天数
        this.refreshDays(checkInInfo.getCheckinKeepDays());
        // 签到按钮
        this.setupRedPacketButton();
        // 显示倒计时
        this.startCountdown();
        // 普通按钮
        this.setupNormalButton();

        // 过5秒后自动签到
        if (checkInInfo.isIsautocheckin()) {
            // Removing the old task first keeps at most one auto check-in pending across repeated
            // refreshes.
            if (autoCheckInRunnable != null) {
                // 移除之前的自动签到任务
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = this::autoCheckIn;

            // 过5秒后自动签到
            handler.postDelayed(autoCheckInRunnable, 5 * 1000);
        }

        this.sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MessageHelper.showMessageNow(this.activityRef.get(), this.adPosIdRewardVideo);
    }

    /**
     * True only when a config exists, the cooldown is 0 and attempts remain; e.g. cooldown 0 with
     * 2 remaining is true, cooldown 0 with 0 remaining is false, and cooldown 120 is false.
     */
    public boolean isCheckinAvailable() {
        return this.checkInInfo != null && this.checkInInfo.getCheckinCountdown() == 0 && this.checkInInfo.getCheckinRemain() > 0;
    }

    // 显示倒计时
    public final void startCountdown() {
        // When check-in is unavailable the hint text is shown. With no attempts left it is a fixed
        // text with no timer; otherwise it shows the formatted remaining cooldown and starts a
        // timer.
        if (!isCheckinAvailable()) {
            // 不可签到，则显示提示文本
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                this.checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                this.checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateTimeUtil.formatHms(this.checkInInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                int aSecond = 1000;  // 1 Second
                int interval = aSecond; // Define an interval for the countdown
                // The cooldown seconds are turned into milliseconds with one-second ticks; e.g. 90
                // gives a 90000 ms timer whose first text shows formatHms(90).
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * aSecond, interval) {
                    @Override
                    public void onTick(long l) {
                        // The int cast applies to l before the division, so remaining milliseconds
                        // become whole seconds; e.g. 89500 ms shows 89.
                        checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateTimeUtil.formatHms((int) l / aSecond));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束后的逻辑
                        checkInInfo.setCheckinCountdown(0);
                        refreshPage();
                    }
                };
                countDownTimer.start();
            }
        } else {
            // 可签到了，则隐藏提示文本
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * 设置签到按钮点击
     */
    public final void setupRedPacketButton() {
        // 当前是否是领红包状态
        if (displayRedPacket) {
            // Unavailable check-in keeps a static background; available check-in adds the pulsing
            // animation and a red background. The listener is attached in every case, and
            // onRedPacketClick repeats the availability check.
            if (!isCheckinAvailable()) {
                // CD冷却中
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                // 如果需要展示领红包, 则设置出放大缩小的动画
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 显示签到天数
     */
    public final void refreshDays(int keepDay) {
        // Needs a config. It fills the coin labels before painting the day states.
        if (checkInInfo == null) {
            return;
        }

        // 设置dayX的红包
        this.setDayCoinTexts();

        // 当前连续签到的天数
        this.updateDayStates(keepDay);
    }

    /**
     * Walks the first min(keepDay, 7) slots and leaves later slots untouched. The flag is true
     * when no attempts remain. For example, keepDay 3 with 1 remaining paints slots 1 and 2 gray
     * and slot 3 green with a looping animation and a count of 1; keepDay 3 with 0 remaining
     * paints all three gray.
     */
    public final void updateDayStates(int keepDay) {
        final int CHECK_IN_DAY_COUNT = 7;
        // 剩余次数是否已用完
        boolean canSignInCurrently = checkInInfo.getCheckinRemain() == 0;
        int keepDaysMax = keepDay > dayStateViews.length ? dayStateViews.length : keepDay;
        for (int index = 0; index < keepDaysMax; index++) {
            // Slot 7 uses the large drawables, and the gray branch gives slot 3 its own icon.
            boolean last = (index + 1) == CHECK_IN_DAY_COUNT;
            TextView dayTextView = dayStateViews[index];
            // 当天且还有剩余次数
            if ((index + 1) == keepDay && !canSignInCurrently) {
                dayTextView.setBackgroundResource(last ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottieAnimationView = dayLottieViews[index];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 其余天数显示为灰色
                int grayIconRes = (index + 1) == 3 ? R.drawable.five_gray : (last ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[index].setBackgroundResource(grayIconRes);

                int linearBackgroundRes = last ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                dayTextView.setBackgroundResource(linearBackgroundRes);

                dayTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 设置dayX的红包
     */
    public final void setDayCoinTexts() {

        // Fills labels only when the list has exactly seven entries. Days 1, 2, 4, 5 and 6 take
        // indices 0, 1, 3, 4 and 5; days 3 and 7 are not set here.
        if (checkInInfo.getCheckinCoinList() == null) {
            return;
        }

        if (checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }

        this.setTextViewById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        this.setTextViewById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        this.setTextViewById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        this.setTextViewById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        this.setTextViewById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Each day array holds slot views in order, so index i is day i + 1, which updateDayStates
     * relies on. The hint starts hidden until startCountdown decides, and the normal button's
     * initial text is a Base64-decoded string resource.
     */
    public final void bindViews() {
        this.broastText = this.findViewById(R.id.broastTv);

        this.closeBtn = this.findViewById(R.id.iv_close);

        this.dayBgViews = new ImageView[]{
                this.findViewById(R.id.iv_day1_bg),
                this.findViewById(R.id.iv_day2_bg),
                this.findViewById(R.id.iv_day3_bg),
                this.findViewById(R.id.iv_day4_bg),
                this.findViewById(R.id.iv_day5_bg),
                this.findViewById(R.id.iv_day6_bg),
                this.findViewById(R.id.iv_day7_bg),
        };

        this.dayLottieViews = new LottieAnimationView[]{
                this.findViewById(R.id.lv_day1),
                this.findViewById(R.id.lv_day2),
                this.findViewById(R.id.lv_day3),
                this.findViewById(R.id.lv_day4),
                this.findViewById(R.id.lv_day5),
                this.findViewById(R.id.lv_day6),
                this.findViewById(R.id.lv_day7),
        };

        this.dayStateViews = new TextView[]{
                this.findViewById(R.id.tv_day1_state),
                this.findViewById(R.id.tv_day2_state),
                this.findViewById(R.id.tv_day3_state),
                this.findViewById(R.id.tv_day4_state),
                this.findViewById(R.id.tv_day5_state),
                this.findViewById(R.id.tv_day6_state),
                this.findViewById(R.id.tv_day7_state),
        };

        this.checkInInfoTv = this.findViewById(R.id.tv_check_in_info);
        this.checkInInfoTv.setVisibility(View.GONE);

        // 设置签到按钮
        this.redPacketBtn = this.findViewById(R.id.btn_red_packet);

        // 设置普通按钮
        this.normalBtn = this.findViewById(R.id.btn_normal);
        this.normalBtn.setText(Base64Utils.decodeStr(this.getString(R.string.component_4_check_in_btn_normal)));

        // 广告容器
        this.adContainer = this.findViewById(R.id.ad_container);
        LinearLayout ll_parent = this.findViewById(R.id.ll_parent);
    }

    public final void showRandomBroast() {
        // Builds a notice from six random lowercase letters, an amount from 100 to 998, and one of
        // eight decoded types, then reschedules itself.
        Random rand = new Random();
        StringBuilder phoneBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random in [0,1) scaled by 26 and added to 'a' always gives a letter from 'a' to
            // 'z'.
            char randomChar = (char) (Math.random() * 26 + 'a');
            phoneBuilder.append(randomChar);
        }
        String phoneNumber = phoneBuilder.toString();
        // Generate random amount between 100 and 998
        int randomAmount = rand.nextInt(899) + 100;
        // Generate random broadcast type and corresponding message
        String broastType;
        int randomNumber = rand.nextInt(100); // Generates a random number between 0 and 99

        // The int roll is compared with fractional bounds, so each bound acts as its floor. The
        // eight types get 16, 8, 9, 9, 20, 9, 10 and 19 of the 100 values; e.g. a roll of 23 takes
        // the second type and 24 the third.
        if (randomNumber <= 15) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 23.75) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 32.5) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 41.25) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 61.25) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 70.0) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomNumber <= 80.0) {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            broastType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String fullMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + phoneNumber + randomAmount + StringDecoder.decode(new byte[]{}, new byte[]{}) + broastType + StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableString = new SpannableStringBuilder(fullMessage);

        // Highlight the broadcast type, which starts at a fixed index
        int startIndex = 14;

        // The texts are hidden strings, "" here: with no broadcast type there is nothing to colour.
        if (!broastType.isEmpty()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            spannableString.setSpan(colorSpan, startIndex, startIndex + broastType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Set the styled text to TextView
        this.broastText.setText(spannableString);

        // Picks a new delay of 2 to 5 seconds, removes the previous task and posts the next
        // rotation, keeping exactly one in the queue.
        this.refreshDelaySeconds = rand.nextInt(4) + 2;
        if (this.broastRunnable != null) {
            this.handler.removeCallbacks(this.broastRunnable);
        }
        this.broastRunnable = this::showRandomBroast;

        this.handler.postDelayed(this.broastRunnable, this.refreshDelaySeconds * 1000);
    }

    public final TextView setTextViewById(@IdRes int viewId, CharSequence text) {
        // The id must exist in the inflated layout; otherwise findViewById returns null and
        // setText throws.
        TextView actualTextView = findViewById(viewId);
        actualTextView.setText(text);
        return actualTextView;
    }

    /**
     * Posts the check-in with one param set to 1. A non-empty ad position id adds the id, the
     * value 4 and AppHelper.convertInt(4); an empty id sends the bare check-in. Every outcome
     * (error, null response, success) closes the page.
     */
    public final void submitCheckin(String id) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;

        HttpRequest request = HttpRequest.post2(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(id)) {
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.convertInt(4));
        }

        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int error_code, String error_msg, String msg_for_u) {
                super.onError(error_code, error_msg, msg_for_u);
                ToastDisplay.showShort(CheckInActivity.this.getApplicationContext(),
                        TextUtils.isEmpty(error_msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error_msg);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject _response) {
                if (_response != null) {
                    // The reward dialog shows the coin from the response, and its message formats
                    // the balance and rate held by DialogStateManager.
                    int coin = _response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.sendStatistics(coin, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = CheckInActivity.this.activityRef.get();

                    AdHolder adHolder = new AdHolder();
                    adHolder.setCoinAmount(coin);
                    adHolder.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adHolder.setMessage(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DialogStateManager.getInstance().getUserCoin(), DialogStateManager.getInstance().getUserCoinRate()));
                    adHolder.setShowClose(true);
                    DialogHelper.showDialog(activity, adHolder);
                } else {
                    ToastDisplay.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * Pulses a view: scale 1.0 to 1.1 around its centre combined with alpha 1.0 to 0.9, both 500
     * ms and reversing. The later INFINITE repeat count replaces the earlier 1, so neither part
     * stops, and a null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);


        AlphaAnimation scaleAnimation1 = new AlphaAnimation(1.0f, 0.9f);
        scaleAnimation1.setDuration(500); // Adjust the duration as needed
        scaleAnimation1.setRepeatCount(1); // Repeat 1 more time (total 2 times)
        scaleAnimation1.setRepeatMode(Animation.REVERSE);

        scaleAnimation1.setRepeatCount(Animation.INFINITE);
        scaleAnimation1.setFillAfter(true);

        // Start both animations simultaneously
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(scaleAnimation1);

        // Set the animation set on the view
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }
}
