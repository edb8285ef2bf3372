/*
 * Shows a dialog-style screen with a reading reward and a video-ad reward, and can re-open itself
 * once the video reward is granted. initView reads both amounts from the intent and calls
 * loadRewardAd. If the video reward is already set, that amount is shown at once; otherwise a
 * loading animation and a random-number ticker run while the rewarded placement is checked and a
 * server prediction based on its ecpm is fetched, with rewardCount as the fallback. displayAmount
 * stops the ticker and shows the close button, and when no video reward is set it starts a
 * remotely configured countdown that presses the video button itself. A watched video posts to the
 * award endpoint, and on success this screen starts a fresh copy carrying the returned coin and
 * finishes.
 */
package lanrilia.feature.charging.reward;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Locale;
import java.util.Random;

import app.main.core.net.HttpRequest;
import app.ad.loader.manager.AdManager2;

import app.sdk.core.common.model.AdInfo;
import app.sdk.core.common.model.EcpmResult;

import org.json.JSONObject;

import app.launch.helper.ActivityLauncher;
import app.launch.helper.ToastDisplay;
import app.config.remote.AltConfigCache;

import ad.select.AdActionHelper;
import ads.sdk.api.AdSdk;
import ads.sdk.api.AdLoadTracker;

import app.common.ApiUrls;

import ad.feed.render.VideoShowWithIdListener;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 充电视频自动领取奖励弹窗
 */
public class AutoRewardDialog extends CommonBaseActivity {
    /**
     * Holds the loading screen; displayAmount checks the scale animation on it to decide whether
     * to hide it now or let the animation listener do so later.
     */
    public RelativeLayout loadingLayout;
    public ImageView loadingLight;
    public View rewardLayout;
    public ImageView closeView;
    public TextView readRewardText;//阅读奖励
    public TextView videoRewardText;//视频奖励
    public LinearLayout videoRewardLayout;//视频奖励按钮
    public TextView countdownText; // 倒计时文本
    /**
     * Non-null only while a countdown is running; cancelCountdown cancels it and sets it back to
     * null.
     */
    public CountDownTimer countDownTimer;

    /**
     * Read from the "REWARD_COUNT" extra; also the fallback amount whenever no predicted coin can
     * be obtained.
     */
    public int rewardCount;//阅读奖励
    /**
     * Read from the extra keyed by this class's simple name; zero means the video reward has not
     * been granted yet, which decides the path in loadRewardAd, initData and displayAmount.
     */
    public int extraCoin;//视频奖励

    /**
     * Set to 1000 by startNumberAnimation and used as the exclusive bound of nextInt, so the
     * ticker shows 0 to 999.
     */
    public int maxRandomValue;//随机数最大值
    public ValueAnimator numberAnimator;//数字动画

    /**
     * Holds the encrypted ecpm once countEcpmReward2 succeeds; while it is still empty,
     * requestWatchAward sends neither adCode nor cpm.
     */
    public String ecpm = "";

    public final Random random = new Random();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initData() {
        //拼接总奖励文本
        String text = QfqStringUtil.format("+%d%s", rewardCount + extraCoin, DecodeTextView.decodeString(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(text);
        //设置最后四个字符的大小为 25dp
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), Math.max(0, text.length() - 4), text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);

        //大于零说明领取了视频奖励
        if (extraCoin == 0) {
            videoRewardLayout.setSelected(false);
        } else {
            videoRewardLayout.setSelected(true);
            videoRewardLayout.setClickable(false);
        }
    }

    /**
     * Left empty, so the back key does nothing; the only way out is closeView, which stays hidden
     * until displayAmount runs.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // Uses the same key that requestWatchAward writes when it relaunches this screen.
        extraCoin = intent.getIntExtra(getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        loadingLight = findViewById(R.id.iv_loading_light);
        rewardLayout = findViewById(R.id.cl_reward);
        closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.GONE);
        readRewardText = findViewById(R.id.tv_read_reward);
        videoRewardText = findViewById(R.id.tv_video_reward);
        videoRewardLayout = findViewById(R.id.ll_video_reward);
        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE); // 默认隐藏

        // Runs after all views are bound, because loadRewardAd and displayAmount use them right
        // away.
        loadRewardAd();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(closeView, this::finish);
        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::watchVideo);
    }

    /**
     * 加载视频广告
     */
    public final void loadRewardAd() {
        if (extraCoin > 0) {
            //说明以及领取过广告奖励了
            displayAmount(extraCoin);
            return;
        }
        // Both the loading animation and the ticker keep running until displayAmount stops them.
        setLoadingVisible(true);
        startNumberAnimation();
        AdLoadTracker tracker = AdSdk.getAdFactory().createAdLoadTracker(AutoRewardDialog.this);
        // With no tracker, the ticker stops at once and the default reading amount is shown.
        if (tracker == null) {
            displayAmount(rewardCount);
            return;
        }
        // A placement that is already cached skips the load listener and goes straight to the ecpm
        // prediction.
        if (tracker.isRewarded("charge_automatic_reward")) {
            //已缓存
            countEcpmReward2(tracker);
            return;
        }
        //未缓存
        tracker.addErrorListener("charge_automatic_reward", new AdLoadTracker.AdLoadTrackerListener() {
            @Override
            public void onSuccess() {
                //加载成功
                countEcpmReward2(tracker);
            }

            @Override
            public void onError(int code, String message) {
                //加载失败
                displayAmount(rewardCount);
            }
        });
    }

    /**
     * 显示奖励金额
     *
     * @param coin 奖励金额
     */
    public final void displayAmount(int coin) {
        // 停止数字动画
        if (numberAnimator != null) {
            numberAnimator.cancel();
            numberAnimator = null;
        }
        // The loading screen is hidden here only if its scale animation is missing or done;
        // otherwise the animation's end listener hides it 1.5 s later.
        Animation loadingAnimation = loadingLayout.getAnimation();
        if (loadingAnimation == null || loadingAnimation.hasEnded()) {
            setLoadingVisible(false);
        }
        closeView.setVisibility(View.VISIBLE);
        String coinStr = String.valueOf(coin);
        //求出数字文字所占width
        int textWidth = (int) videoRewardText.getPaint().measureText(coinStr);
        videoRewardText.setWidth(textWidth);
        videoRewardText.setText(coinStr);

        // 如果没有领取视频奖励，显示倒计时并自动领取
        if (extraCoin == 0) {
            fetchCountdown();
        }
    }

    /**
     * 通过api获取视频奖励
     *
     * @param placementId 广告位id
     */
    public final void requestWatchAward(String placementId) {
        HttpRequest rawHttpPost = HttpRequest.post2(ApiUrls.getDataApiUrl(), "api/recharge/watch-the-video-award");
        // The ad code and cpm are sent only when countEcpmReward2 stored an ecpm earlier.
        if (!TextUtils.isEmpty(ecpm)) {
            rawHttpPost.putParam("adCode", placementId);
            rawHttpPost.putParam("cpm", ecpm);
        }

        rawHttpPost.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastDisplay.showShort(AutoRewardDialog.this, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // Without a "coin" key nothing happens and this screen stays open.
                if (jsonObject != null && jsonObject.has("coin")) {
                    // The new copy gets extraCoin > 0, so it shows the granted amount, marks the
                    // button and skips the countdown.
                    Intent intent = new Intent(AutoRewardDialog.this, AutoRewardDialog.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(AutoRewardDialog.class.getSimpleName(), jsonObject.optInt("coin"));
                    ActivityLauncher.startActivity(AutoRewardDialog.this, intent);
                    AutoRewardDialog.this.finish();
                }
            }
        });
    }

    /**
     * 设置加载中的显示状况,添加了加载动画
     */
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardLayout.setVisibility(View.GONE);

            // 缩放动画
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    0.2f, 1.0f, 0.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The scale runs 1.5 s and the end listener then waits another 1.5 s, so the loading
            // screen lasts about 3 s at most.
            scaleAnimation.setDuration(1500);

            // 添加动画监听器
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 缩放动画播放完后，延迟1.5秒，再切换布局
                    loadingLayout.postDelayed(() -> setLoadingVisible(false), 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // 启动动画
            loadingLayout.startAnimation(scaleAnimation);

            //设置旋转动画
            RotateAnimation rotateAnimation = new RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            // The light keeps spinning without end; it stays hidden once loadingLayout is gone.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingLight.startAnimation(rotateAnimation);
        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 通过ecpm给显示缓存奖励
     */
    public final void countEcpmReward2(AdLoadTracker adLoadTracker) {
        // The same 4 is passed to getAd below for this placement.
        EcpmResult ecpmResult = adLoadTracker.getResult(4, "charge_automatic_reward");
        // Only a successful result leads to the server prediction; every other case shows
        // rewardCount.
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            String ecpm = String.valueOf(ecpmResult.getEcpm());
            // Keeps the encrypted value in the field, so the later award request sends the same
            // cpm.
            this.ecpm = QfqAESUtil.encrypt(ecpm);
            AdInfo adPlan = AdActionHelper.getAd("charge_automatic_reward", 4);

            HttpRequest rawHttpGet = HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            rawHttpGet.putParam("adCode", adPlan.getAdId());
            rawHttpGet.putParam("cpm", this.ecpm);

            rawHttpGet.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    //如果没走上而后面获取不到结果走这里使用默认金额显示
                    displayAmount(rewardCount);
                }

                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    //走上回调了显示返回金额
                    displayAmount(jsonObject.optInt("coin"));
                }
            });
        } else {
            //走到这一步说明 使用默认的金额显示
            displayAmount(rewardCount);
        }
    }

    /**
     * 开始数字动画 -- 故意跑数作用
     */
    public final void startNumberAnimation() {
        // 设置初始文本
        String initialText = "100";
        // Adds 20 px to the width of a three-digit string so every ticker value up to 999 fits.
        int newWidth = (int) (videoRewardText.getPaint().measureText(initialText) + 20);
        //计算最大值
        maxRandomValue = 1;
        // Multiplies 1 by 10 three times, giving 1000.
        for (int i = 0; i < 3; i++) {
            maxRandomValue *= 10;
        }
        videoRewardText.setWidth(newWidth);
        // 创建动画
        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // The very long duration keeps update callbacks firing until displayAmount cancels the
        // animator.
        numberAnimator.setDuration(Long.MAX_VALUE); // 长时间运行
        numberAnimator.addUpdateListener(this::updateRandomNumber);
        numberAnimator.start();
    }

    /**
     * 更新随机数字
     */
    private void updateRandomNumber(ValueAnimator animation) {
        // Each animation frame picks a new value from 0 to 999, whatever the animated fraction is.
        int randomNumber = random.nextInt(maxRandomValue);
        videoRewardText.setText(String.valueOf(randomNumber));
    }

    /**
     * 获取观看视频广告奖励
     */
    private void watchVideo() {
        // Stops the countdown first, so it cannot press the button again while the ad is loading
        // or showing.
        cancelCountdown();
        AdManager2.loadRewardVideoDefault(this, "charge_automatic_reward", new VideoShowWithIdListener() {
            @Override
            public void onVideoShow(String placementId) {
            }

            @Override
            public void onResponse(boolean b, String placementId) {
                // The award is requested only when the callback reports true; any other outcome
                // leaves the screen as it is.
                if (b) {
                    requestWatchAward(placementId);
                }
            }
        });
    }

    /**
     * 获取倒计时
     */
    public final void fetchCountdown() {
        AltConfigCache.getInstance().load(this::showCountdown);
    }

    /**
     * 显示倒计时
     */
    private void showCountdown(JSONObject altConfig) {
        // If there is no config, no countdown appears and the user has to close the screen or tap
        // the button.
        if (altConfig == null) {
            return;
        }
        // The value is in seconds; if it is missing or not positive, no countdown starts.
        int countDownTime = altConfig.optInt("chargingRewardCountdown");
        if (countDownTime > 0) {
            countdownText.setVisibility(View.VISIBLE);
            // For example, 5 gives 5000 ms with a tick every 1000 ms.
            countDownTimer = new CountDownTimer(countDownTime * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down, so just under 5000 ms left gives 4, which is
                    // shown as 5.
                    long seconds = (millisUntilFinished / 1000) + 1;
                    countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", seconds));
                }

                @Override
                public void onFinish() {
                    // Runs the view's click listener, the one initListener attaches to start
                    // watchVideo, so the ad begins without a tap.
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit transition, and cancels the timer so it cannot press the button after
        // finishing.
        overridePendingTransition(0, 0);
        cancelCountdown();
    }
}
