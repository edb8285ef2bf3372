/*
 * Shows the result screen after a memory clean and holds the user there until a follow-up step is
 * offered. init writes the headline, either freed memory from the "freeMen" extra or a random
 * boost percentage, then waits for the loading Lottie to end. It then counts the figure up, slides
 * the loading area out, and either opens CleanSuccessAdvertDialog or calls updateExitState. In
 * parallel, loadFinishCard binds a card leading to the CPU, uninstall or deep-memory page, with an
 * optional 3-second countdown that auto-clicks it. canExit starts false and only updateExitState
 * sets it; it gates the back key, onBackPressed and the back icon.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import app.client.core.widget.FeedAdView;

import org.json.JSONObject;

import app.cache.config.ConfigCache;
import app.clean.ScanConfig;
import app.clean.ScanKeys;
import app.clean.util.FileSizeFormatter;
import app.config.RemoteConfig;
import app.launch.helper.MessageHelper;
import app.memory.clean.MemoryBooster;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提升
 */
public class BoostActivity extends BaseActivity {
    /**
     * Read from the "isFromV5" extra. When true, the freed-memory headline is used whatever
     * ScanConfig.scanPaused says.
     */
    public boolean fromV5;
    public LottieAnimationView loadingView;
    public LottieAnimationView handView;
    public ValueAnimator progressAnimator;
    /**
     * Clamped to zero or more in init. It is formatted by FileSizeFormatter.formatMegabytes and is
     * the target of the count-up.
     */
    public int freedMemory;
    public Animation finishAnimation;
    /**
     * Random figure drawn in init when the freed-memory path is not taken. The count-up animates
     * to it.
     */
    public int boostPercent;
    /**
     * False by default, so back navigation is blocked until updateExitState allows it.
     */
    public boolean canExit;
    /**
     * Built only in bindFinishCard when the finish window is on. It is started only by
     * updateExitState.
     */
    public CountDownTimer cooldownTimer;
    public TranslateAnimation slideAnimation;

    /**
     * Handler for the page back icon. It does nothing while canExit is false.
     */
    private void exitIfAllowed() {
        if (canExit) {
            finish();
        }
    }

    /**
     * Counts the click in MMKV; decodeInt gives 0 for a missing key, so the first click stores 1.
     * "cpu" and "softwareuninstall" map to their own pages and any other value opens
     * DeepMemoryCleanupActivity. The current page then finishes.
     */
    private void openResultPage(String cleaningType) {
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        switch (cleaningType) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        this.finish();
    }

    private void showInterstitial(String adCode, boolean ready) {
        // The ad code is shown only when the fetch reports the ad ready; otherwise nothing
        // happens.
        if (ready) {
            MessageHelper.showMessage(activityRef.get(), adCode);
        }
    }

    /**
     * 冷却完成 广告替换
     */
    private void onFeedReady(boolean ready) {
        // Ready uses the native feed view, which is null-checked. Otherwise the fallback
        // FeedAdView is shown and loaded without a null check, so the layout must contain
        // R.id.qfq_feed.
        if (ready) {
            QfqNativeFeedAdView adRoot = findViewById(R.id.qfq_native_feed);
            if (adRoot != null) {
                adRoot.loadAdWithDefaultListener();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    /**
     * Same exit pattern as openResultPage: launch the next page, then finish this one.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.launchFromActivity(this, 0, 0, "完成页");
        this.finish();
    }

    private void bindFinishCard(JSONObject json) {
        String cardType = null;
        // A null json leaves cardType null and nothing is bound. optString returns "" for a
        // missing key, so any non-null json binds a card. Example: the key is absent, so the card
        // is styled for uninstall, but a click opens DeepMemoryCleanupActivity through the default
        // branch.
        if (json != null) {
            cardType = json.optString("scan_ram_finish_card");
        }
        if (cardType != null) {
            final String type = cardType;
            int iconRes;
            String btnText;
            int btnBg;
            SpannableStringBuilder descBuilder;
            String feedAdCode;
            // Only the exact value "cpu" gets the temperature styling; every other string gets the
            // uninstall styling.
            if ("cpu".equals(cardType)) {
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;
                descBuilder = new SpannableStringBuilder("检测到手机").append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                btnText = "一键降温";
                btnBg = R.drawable.btn_goto_cpu_v2;
                feedAdCode = "cleaner_temp_during_nativefeed";
            } else {
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;
                descBuilder = new SpannableStringBuilder("").append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                btnText = "立即删除";
                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                feedAdCode = "cleaner_deep_during_nativefeed";
            }

            Drawable icon = getResources().getDrawable(iconRes);
            // setCompoundDrawables draws nothing without bounds, so the intrinsic minimum size is
            // applied first.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            // Final copies so the anonymous CountDownTimer can read the label and background.
            final String btnText2 = btnText;
            final int btnBg2 = btnBg;
            TextView tvDesc = findViewById(R.id.tv_cooldown_desc);
            tvDesc.setText(descBuilder);
            tvDesc.setCompoundDrawables(icon, null, null, null);

            handView = findViewById(R.id.anim_hand);
            handView.playAnimation();

            // 倒计时卡片
            final LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
            setTextById(R.id.iv_cooldown, btnText2).setBackgroundResource(btnBg2);
            QfqFunctionUtil.setClickEvent(llCooldown, () -> openResultPage(type));
            // Tapping the hand forwards to the card, so both share the openResultPage handler.
            handView.setOnClickListener(v -> llCooldown.performClick());
            llCooldown.setVisibility(View.VISIBLE);
            // Separate ad fetch whose code depends on the card type chosen above.
            RemoteConfig.getInstance().fetchNativeAd(ready -> showInterstitial(feedAdCode, ready));

            // WeChat side card
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());

            // The timer is only created here. It starts later from updateExitState, once the
            // result flow has finished.
            if (RemoteConfig.getInstance().isFinishWindowOn()) {
                cooldownTimer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, and integer division truncates. For
                        // example, 2990 ms left shows the label followed by "(2s)".
                        setTextById(R.id.iv_cooldown, String.format(btnText2 + "(%ds)", (int) millisUntilFinished / 1000)).setBackgroundResource(btnBg2);
                    }

                    @Override
                    public void onFinish() {
                        // Auto-clicks the card, which leaves the page through openResultPage.
                        llCooldown.performClick();
                    }
                };
            }
        }
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    /**
     * The result depends on the card's state when this runs. If the card is missing or not yet
     * visible, exit is allowed. If the card is visible and the finish window is on, exit stays
     * blocked and the countdown starts, so leaving goes through the card; otherwise exit is
     * allowed.
     */
    public void updateExitState() {
        final LinearLayout llCooldown = findViewById(R.id.ll_battery_cooldown);
        if (llCooldown == null || llCooldown.getVisibility() != View.VISIBLE) {
            canExit = true;
        } else {
            if (RemoteConfig.getInstance().isFinishWindowOn()) {
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        }
    }

    public final void loadFinishCard() {
        // Binding is asynchronous and runs whenever ConfigCache delivers. updateExitState may
        // therefore run before the card becomes visible.
        ConfigCache.getInstance().fetch(json -> bindFinishCard(json));
    }

    @Override
    public void init() {
        // Open counter; the first open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!fromV5) {
            // Static flag that picks between the freed-memory headline and the random percentage.
            if (ScanConfig.scanPaused) {
                freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                freedMemory = freedMemory < 0 ? 0 : freedMemory;
                String str = FileSizeFormatter.formatMegabytes(freedMemory);
                // split[1] assumes the formatted text has a space before the unit. It is read only
                // when freedMemory > 0.
                String[] split = str.split(" ");
                setTextById(R.id.tv_unit, freedMemory > 0 ? split[1] : "");
                setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", str.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // Example: 70% used gives nextInt(30), which yields 10 to 39. This requires
                // getUsedPercent() below 100, because nextInt rejects a bound of zero or less.
                boostPercent = new Random().nextInt(100 - MemoryBooster.getInstance().getUsedPercent()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");
            }
        } else {
            // Same freed-memory headline as the scanPaused branch above.
            freedMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            freedMemory = freedMemory < 0 ? 0 : freedMemory;
            String str = FileSizeFormatter.formatMegabytes(freedMemory);
            String[] split = str.split(" ");
            setTextById(R.id.tv_unit, freedMemory > 0 ? split[1] : "");
            setTextById(R.id.tv_value, freedMemory > 0 ? String.format("已释放%s内存", str.replace(" ", "")) : "手机已到达最佳状态");
        }

        // init cool down card
        loadFinishCard();

        // init feed ad
        if (ScanKeys.keysEnabled) {
            // The feed ad is requested only when ScanKeys.keysEnabled is set.
            RemoteConfig.getInstance().fetchNativeAd(ready -> onFeedReady(ready));
        }

        loadingView = findViewById(R.id.anim_loading);
        // The rest of the result sequence starts only when the loading Lottie ends.
        loadingView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //展示百分比
                View tvPercentDesc = findViewById(R.id.ll_loading_percent);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                tvPercentDesc.setVisibility(View.VISIBLE);
                tvPercentDesc.startAnimation(alphaAnimation);

                if (!fromV5) {
                    // Freed memory of 1024 or more counts up in units of 1024, so 2048 animates to
                    // 2.0, while 512 animates to 512. The percentage path animates to
                    // boostPercent.
                    progressAnimator = ValueAnimator.ofFloat(0, ScanConfig.scanPaused ? (freedMemory >= 1024 ? freedMemory / 1024.0F : freedMemory) : boostPercent);
                } else {
                    if (freedMemory >= 1024) {
                        progressAnimator = ValueAnimator.ofFloat(0, freedMemory / 1024.0F);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0, freedMemory);
                    }
                }

                progressAnimator.setDuration(1000);
                progressAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        // The counter is shown with one decimal place during the one-second run.
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Two instances come from the same resource so each view runs its own copy
                        // with a 400 ms delay. Only finishAnimation carries the listener that
                        // drives the next step.
                        Animation translateOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOut.setStartOffset(400);
                        finishAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        finishAnimation.setStartOffset(400);
                        finishAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading block and lifts the content by 50 dp to take
                                // its place.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50.0F));
                                // show opens the dialog after 500 ms with no transition; its
                                // answer arrives in onActivityResult. Otherwise the exit state is
                                // decided immediately.
                                RemoteConfig.getInstance().fetchFinishWindow(show -> {
                                    if (show) {
                                        contentView.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            BoostActivity.this.startActivityForResult(intent, 0x7D1);
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        updateExitState();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        loadingView.startAnimation(finishAnimation);
                        tvPercentDesc.startAnimation(translateOut);
                    }


                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                progressAnimator.start();

                // Another ad fetch, fired as soon as the count-up starts and independent of its
                // end.
                RemoteConfig.getInstance().fetchNativeAd(ready -> {
                    if (ready) {
                        MessageHelper.showMessage(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // The back icon goes through the same canExit check as the system back key.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> exitIfAllowed());
    }

    @Override
    public void onDestroy() {
        // Animations are stopped first. The timer is then cancelled and cleared, so its onFinish
        // cannot open a page after destroy.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key while exit is blocked stops it from reaching onBackPressed.
        // onBackPressed repeats the check for other callers.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    /**
     * Each reference is null-checked because a page closed early may not have built them yet.
     * handView exists only after the card binds, and progressAnimator and finishAnimation only
     * after loading ends.
     */
    public void releaseAnimations() {
        if (null != handView) handView.cancelAnimation();
        if (null != loadingView) loadingView.cancelAnimation();
        // Their end listeners go first, so cancelling opens no result dialog from a closed page.
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (null != finishAnimation) {
            finishAnimation.setAnimationListener(null);
            finishAnimation.cancel();
        }
        if (null != slideAnimation) slideAnimation.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 0x7D2 for request 0x7D1 unlocks the exit decision. Any other result leaves
        // canExit unchanged.
        if (requestCode == 0x7D1 && resultCode == 0x7D2) {
            updateExitState();
        }
    }
}
