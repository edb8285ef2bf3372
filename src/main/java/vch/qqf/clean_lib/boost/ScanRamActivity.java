/*
 * Drives a memory-boost screen that animates a memory figure during a scan, then moves through
 * scanning, optimizing and a rocket fly-out before opening BoostActivity. init wires the views and
 * builds a ValueAnimator in one of two modes chosen by ScanConfig.scanPaused: integer values from
 * ScanManager, or a float ratio of MemoryBooster's freed memory to total memory. startScan runs
 * that animator and starts the ScanView when the animator ends or when the ScanManager result
 * arrives. The ScanView then reports stages 3, 4 and 5 to onScanProgress, which update the status,
 * swap in a countdown animator and launch the rocket. A static flag keeps a second instance from
 * running while one is open.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.client.core.widget.BannerAdView;
import app.ad.loader.manager.AdManager2;
import app.core.sdk.splash.SplashAd;

import app.ads.callback.ResultCallback;
import app.launch.helper.MessageHelper;

import ads.sdk.api.FullScreenAd;

import app.clean.ScanConfig;
import app.clean.ScanKeys;
import app.host.DialogHost;
import app.memory.clean.MemoryBooster;
import app.config.RemoteConfig;
import app.config2.AppSettings;
import app.clean.util.FileSizeFormatter;

import ramscan.core.engine.ScanCallbacks;
import ramscan.core.engine.ScanManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

    // ---------- fields ----------

    public boolean         finishedByDuplicate = false;

    public ScanView        scanView;

    public ImageView       smogImage;

    public ImageView       rocketImage;

    public View            scanContent;

    /**
     * Replaced in startOptimizing. It holds Integer values when ScanConfig.scanPaused is set and
     * Float values otherwise, and both update handlers cast getAnimatedValue to match, so the mode
     * and the casts must stay in step.
     */
    public ValueAnimator   valueAnimator;

    public TextView           statusText;

    /**
     * Sent to BoostActivity as the freeMen extra. In the shown code only the ScanManager callback
     * sets it through setFreeMen, so in the MemoryBooster mode it keeps its default of 0.
     */
    public int freeMen;

    /**
     * Filled only in the MemoryBooster mode. onMemoryAnimationUpdate reads totalMem from it only
     * in its float branch, which runs in that same mode.
     */
    public android.app.ActivityManager.MemoryInfo memoryInfo;

    public Animation       rocketAnimation;

    public AnimationDrawable smogAnimation;

    public Animation       contentAnimation;

    public Random          random;

    // set while an instance is open, so a second launch finishes itself
    public static boolean sCleanedFlag = false;

    /**
     * Set only in the scanPaused mode. totalMemUsed - startMemUsed is both the end of the scanning
     * count-up and the start of the optimizing count-down; for example, 4096 and 3000 give 1096,
     * formatted with formatMegabytes.
     */
    public int                             totalMemUsed;
    public int                             startMemUsed;
    public android.widget.TextView          valueText;
    public android.widget.TextView          valueUnitText;

    public ScanRamActivity() {

        recordStep("cejr", 0.5417371f);

        // Used only to vary the scanning animator's duration in init.
        random = new Random();

    }

    // ---------- helpers ----------

    public final String getPlacementId() {

        return "cleaner_ram_fullscreen";

    }

    // no-op markers

    public static boolean markCheckpoint(String key, int salt) {

        return true;

    }

    public static void recordStep(String what, float at) {

        // intentionally empty

    }

    public static float tickProbe(double magnitude) {

        return 0.7885453f;

    }

    // ---------- core ----------

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // A second launch while another instance is alive finishes at once. finishedByDuplicate
        // stops that instance's onDestroy from clearing the flag, which the first instance still
        // owns.
        if (sCleanedFlag) {

            finishedByDuplicate = true;

            markCheckpoint("xrrj", -737251459);

            finish();

            return;

        }

        // Cleared again only in this instance's onDestroy.
        sCleanedFlag = true;

    }

    @Override public void init() {

        scanView      = (ScanView) findViewById(R.id.scan_view);

        markCheckpoint("rehljsbvp", -1977690692);

        smogImage     = (ImageView) findViewById(R.id.anim_smog);

        rocketImage   = (ImageView) findViewById(R.id.iv_rocket);

        scanContent   = findViewById(R.id.scan_content);

        statusText          = (TextView) findViewById(R.id.tv_status);

        tickProbe(0.9892278299643651);

        valueText         = (TextView) findViewById(R.id.tv_value);

        valueUnitText    = (TextView) findViewById(R.id.tv_value_unit);

        // The cast assumes the anim_smog image holds an AnimationDrawable; any other drawable
        // throws here.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();

        statusText.setText("正在扫描");

        // The ScanView reports numbered stages, and onScanProgress maps them to the status text,
        // the countdown and the rocket.
        scanView.setOnScanCallback(type -> onScanProgress(type));

        markCheckpoint("amd", -1243331782);

        // In the ScanManager mode the animator counts whole values up to total minus used. In the
        // other mode MemoryBooster boosts and starts its scan first, and then its numbers are
        // read.
        if (ScanConfig.scanPaused) {

            totalMemUsed  = ScanManager.getInstance().getTotal();

            startMemUsed  = ScanManager.getInstance().getUsed();

            valueAnimator  = ValueAnimator.ofInt(0, totalMemUsed - startMemUsed);

        } else {

            markCheckpoint("mhscnmape", 607409153);

            MemoryBooster.getInstance().boostMemory(this);

            MemoryBooster.getInstance().startScan(this, null);

            memoryInfo   = MemoryBooster.getInstance().getMemoryInfo(this);

            // Animates a ratio rather than bytes. With 512 MB freed of 4096 MB total the range is
            // 0 to 0.125, and onMemoryAnimationUpdate multiplies it back by totalMem to get 512 MB
            // at the end.
            valueAnimator     = ValueAnimator.ofFloat(0f,
                    MemoryBooster.getInstance().getFreedMemory() * 1.0f / memoryInfo.totalMem);

        }

        recordStep("bgsskhk", 0.40648985f);

        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        // nextInt(500) yields 0 to 499, so each run lasts between 1700 and 2199 ms.
        valueAnimator.setDuration(1700L + (long) random.nextInt(500));

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override public void onAnimationUpdate(ValueAnimator va) {

                onMemoryAnimationUpdate(va);

            }

        });

        tickProbe(0.008457604234939575);

        boolean splashConditionSatisfied = false;

        // Only a launch whose from extra is notification can request the splash path, and only
        // through its usedSplash extra.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {

            splashConditionSatisfied = getIntent().getBooleanExtra("usedSplash", false);

        }

        // Without the splash the scan starts immediately. With the splash, this code calls
        // startScan only from the listener's onErrorCode.
        if (!splashConditionSatisfied) {

            startScan();

        } else {

            QfqStatistics.create("notifyClick").params("notifyclick_name", "手机优化").send();

            recordStep("uvcup", 0.39407915f);

            SplashAd.getInstance().addListener(new ResultCallback() {

                @Override public void onErrorCode(int resultCode) {

                    startScan();

                }

                @Override public void onEvent(String eventName, String page, String extra) {

                    // no-op

                }

            });

            markCheckpoint("cihpjhh", -1162796629);

            SplashAd.showSplash(this, "cleaner_notifications_splash");

        }

    }

    /**
     * Releases the single-instance flag unless this instance was the duplicate that onCreate
     * finished.
     */
    @Override public void onDestroy() {

        if (!finishedByDuplicate) {

            sCleanedFlag = false;

        }

        tickProbe(0.7876886163334634);

        if (smogAnimation != null && smogAnimation.isRunning()) {

            smogAnimation.stop();

        }

        if (rocketAnimation != null) {

            tickProbe(0.5431024377808293);

            // The listener is removed before cancel, so a cancel that ends the animation cannot
            // open the result page or load an ad after the screen is gone.
            rocketAnimation.setAnimationListener(null);

            rocketAnimation.cancel();

        }

        if (contentAnimation != null) {

            contentAnimation.cancel();

        }

        if (valueAnimator != null) {

            // Listeners are removed before cancel because ValueAnimator.cancel notifies end
            // listeners, and the one added in startScan would start the ScanView on a destroyed
            // screen.
            valueAnimator.removeAllListeners();

            valueAnimator.removeAllUpdateListeners();

            valueAnimator.cancel();

        }

        tickProbe(0.19563369787985585);

        super.onDestroy();

    }

    /**
     * Back key events are consumed and onBackPressed is empty, so the back key cannot leave this
     * screen mid-animation. All other keys go to the superclass.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode != KeyEvent.KEYCODE_BACK) {

            return super.onKeyDown(keyCode, event);

        }

        recordStep("rdpwev", 0.14846241f);

        return true;                                      // swallow back

    }

    @Override public void onBackPressed() {

        // intentionally empty

    }

    @Override public void onPause() {

        super.onPause();

        recordStep("muylobmx", 0.309574f);

    }

    @Override public int getLayoutId() { return R.layout.activity_scan_ram; }

    @Override public int[] getGradientColors() {

        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};

    }

    /** Flies the rocket out and then shows an interstitial or opens the result page. */
    public final void showRocketAnimation() {

        // 8 is View.GONE, so the smog leaves the layout while the rocket flies out.
        smogImage.setVisibility(8);                    // hide the smog

        tickProbe(0.1538022436951434);

        // Both animations are loaded once and reused, and the listener is attached only on that
        // first load.
        if (rocketAnimation == null) {

            rocketAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);

            rocketAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override public void onAnimationStart(Animation animation) {

                }

                @Override public void onAnimationEnd(Animation animation) {

                    // After the fly-out, the result page opens directly when isVideoAllowed is
                    // false. Otherwise an interstitial is loaded when ScanKeys.keysEnabled is set,
                    // and either an ad error or a dismissal opens the result page. With keys
                    // disabled, the page opens directly.
                    if (!isVideoAllowed()) {

                        traceEnd(-8363016272076138564L, 228799079, 0.11252989011823755);

                        openResultPage();

                    } else if (ScanKeys.keysEnabled) {

                        AdManager2.loadInterstitialAd(ScanRamActivity.this.activityRef.get(), 0,

                                "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {

                                    @Override public void onError(int code, String msg) {

                                        openResultPage();

                                        markAdEvent(-550165608);

                                    }

                                    @Override public void onAdShow() {

                                        // While the ad is on screen, the shared DialogHost is
                                        // shown; the result page waits for onDismiss.
                                        DialogHost.getInstance().show();

                                        markAdEvent(2047647008);

                                    }

                                    @Override public void onAdClicked() {

                                    }

                                    @Override public void onDismiss() {

                                        openResultPage();

                                    }

                                    public static void markAdEvent(int code) {

                                    }

                                });

                    } else {

                        probeState(0.63257295f);

                        openResultPage();

                    }

                }

                @Override public void onAnimationRepeat(Animation animation) {

                }

                public static String traceEnd(long stamp, int salt, double magnitude) {

                    return "budbodk";

                }

                public static boolean probeState(float value) {

                    return true;

                }

            });

        }

        // The rocket and the scan content animate at the same time, and only the rocket's end
        // triggers what follows.
        rocketImage.startAnimation(rocketAnimation);

        if (contentAnimation == null) {

            contentAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);

        }

        tickProbe(0.7087609419982178);

        scanContent.startAnimation(contentAnimation);

    }

   /**
    * True only when the launching intent did not set no_video and ScanConfig.scanStarted is false.
    * A null intent counts as no_video being false.
    */
   public final boolean isVideoAllowed() {

        boolean keepOpen = false;

        if (getIntent() != null) {

            keepOpen = getIntent().getBooleanExtra("no_video", false);

        }

        tickProbe(0.0957198227872782);

        return !keepOpen && !ScanConfig.scanStarted;

    }

    public final void startScan() {

        // The end listener that starts the ScanView is always added in the MemoryBooster mode. In
        // the ScanManager mode it is added only above API 29; below that, the ScanView starts from
        // the scan callback.
        if (!ScanConfig.scanPaused || Build.VERSION.SDK_INT > 29) {

            recordStep("ualuufvqo", 0.78325593f);

            valueAnimator.addListener(new AnimatorListenerAdapter() {

                @Override

                public void onAnimationEnd(Animator animation) {

                    super.onAnimationEnd(animation);

                    endToken();

                    getScanViewFor(ScanRamActivity.this).start();

                }

                public static int endToken() {

                    return -91959716;

                }

            });

        }

        markCheckpoint("lybbotgw", -1450962587);

        valueAnimator.start();

        if (ScanConfig.scanPaused) {

            ScanManager.getInstance().scan(new ScanCallbacks.Listener() {

                // When the result arrives, a count-up that is still running jumps to its final
                // value through end(). The result is then stored for the result page, and the
                // ScanView starts.
                @Override public void onScanComplete(String k, int result) {

                    if (getAnimatorFor(ScanRamActivity.this).isRunning()) {

                        traceStop(0.6542962791535402, "tqfq", "heffb");

                        getAnimatorFor(ScanRamActivity.this).end();

                    }

                    setFreeMen(ScanRamActivity.this, result);

                    getScanViewFor(ScanRamActivity.this).start();

                }

                public static boolean traceStop(double magnitude, String first, String second) {

                    return false;

                }

                @Override public void onProgress(String message) {

                }

            });

        }

        // Stores the current time in milliseconds as LAST_SPEED_UP in preferences.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        tickProbe(0.33618383147824105);

        // Ads load only with ScanKeys.keysEnabled. The banner is used when AppSettings is enabled;
        // otherwise the native feed depends on RemoteConfig's answer.
        if (ScanKeys.keysEnabled) {

            if (AppSettings.getInstance().isEnabled()) {

                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();

            } else {

                recordStep("iskk", 0.43372637f);

                RemoteConfig.getInstance().fetchNativeAd(enabled -> showNativeAd(enabled));

            }

        }

        markCheckpoint("hjcbti", 223136673);

        // Each launch source is logged from its own intent extra, and both can be logged for the
        // same launch.
        if (getIntent() != null) {

            if (getIntent().getBooleanExtra("widgetClick", false)) {

                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "手机优化").send();

            }

            markCheckpoint("oakveb", -1684390816);

            if (getIntent().getBooleanExtra("notificationClick", false)) {

                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机优化").send();

            }

        }

        tickProbe(0.2701503970789966);

        QfqStatistics.create("cleanModule").params("cleanmodule_name", "手机优化")

                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")

                .params("cleanmodule_event", "页面展示").send();

        markCheckpoint("htcjswx", -594486051);

        // Uses the same isVideoAllowed test that later picks the interstitial path, passing this
        // screen's placement id to MessageHelper.scheduleSimple.
        if (isVideoAllowed()) {

            MessageHelper.scheduleSimple(this, getPlacementId());

        }

    }

    /** Switches the screen from the scanning to the optimizing state. */
    public final void startOptimizing() {

        statusText.setText("正在优化");

        recordStep("urpmcnl", 0.66505206f);

        smogImage.setVisibility(0);

        rocketImage.setVisibility(0);

        if (smogAnimation != null) smogAnimation.start();

        // The scanning animator is stopped and its update listener removed, so it stops writing
        // the value text before the countdown replaces it.
        if (valueAnimator != null) {

            recordStep("ywvvv", 0.4169525f);

            valueAnimator.cancel();

            valueAnimator.removeAllUpdateListeners();

        }

        // Counts back to zero. The ScanManager mode starts from totalMemUsed - startMemUsed; the
        // other mode starts from a ratio of 1, which updateValueText scales by the freed memory,
        // for example 512 MB at the start and 0 at the end.
        if (ScanConfig.scanPaused) {

            tickProbe(0.3094392497103995);

            valueAnimator = ValueAnimator.ofInt(totalMemUsed - startMemUsed, 0);

        } else {

            valueAnimator = ValueAnimator.ofFloat(1f, 0.0f);

        }

        valueAnimator.setDuration(1500L);

        recordStep("wbbdf", 0.5230501f);

        valueAnimator.setInterpolator(new DecelerateInterpolator(1.5f));

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override public void onAnimationUpdate(ValueAnimator va) {

                updateValueText(va);

            }

        });

        recordStep("bjubkmr", 0.11237073f);

        valueAnimator.start();

    }

    /** Shows the memory value while optimizing. */
    private void updateValueText(ValueAnimator value) {

        String s;

        if (ScanConfig.scanPaused) {

            markCheckpoint("lyfrbj", 457652728);

            // The Integer cast matches the ofInt animator built above for this mode.
            s = FileSizeFormatter.formatMegabytes((Integer) value.getAnimatedValue());

        } else {

            s = FileSizeFormatter.formatSizeCompact(

                    (long) ((Float) value.getAnimatedValue() * MemoryBooster.getInstance().getFreedMemory()));

        }

        tickProbe(0.04083084579535878);

        // The formatted text is expected to be a number and a unit separated by one space. Any
        // other shape leaves both views showing their previous text.
        String[] parts = s.split(" ");

        if (parts.length == 2) {

            valueText.setText(parts[0]);

            valueUnitText.setText(parts[1]);

        }

        tickProbe(0.9115824900327959);

    }

    /** Reacts to the stages reported by the scan view. */
    private void onScanProgress(int type) {

        // Stage 3 changes only the status text and adds a suffix in the scanPaused mode. Stage 4
        // starts the countdown, and stage 5 starts the fly-out; other values only reach the
        // recordStep call.
        if (type == 3) {

            statusText.setText(String.format("扫描完毕%s", ScanConfig.scanPaused ? ",已用内存" : ""));

        }

        if (type == 4) {

            startOptimizing();

        }

        recordStep("qvuu", 0.7500748f);

        if (type == 5) {

            showRocketAnimation();

        }

    }

    public final void openResultPage() {

        QfqStatistics statistics = QfqStatistics.create("cleanModule");

        markCheckpoint("pxfbcj", -608068621);

        statistics

                .params("cleanmodule_name", "手机优化")

                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")

                .params("cleanmodule_event", "完成页展示")

                .send();

        markCheckpoint("mqhgmkbc", 456556765);

        // freeMen is 0 unless the ScanManager callback set it before this point.
        Intent intent = new Intent(ScanRamActivity.this, BoostActivity.class).putExtra("freeMen", freeMen);

        startActivity(intent);

        finish();

    }

    /** Shows the memory value while scanning. */
    private void onMemoryAnimationUpdate(ValueAnimator value) {

        String s;

        if (ScanConfig.scanPaused) {

            s = FileSizeFormatter.formatMegabytes((Integer) value.getAnimatedValue());

        } else {

            tickProbe(0.2054873037092465);

            float ratio = (Float) value.getAnimatedValue();

            // The ratio is scaled by total memory; for example, 0.0625 of 4096 MB gives 256 MB.
            long totalBytes = (long) (memoryInfo.totalMem * ratio);

            s = FileSizeFormatter.formatSizeCompact(totalBytes);

        }

        recordStep("jkujcnjqw", 0.030747414f);

        String[] parts = s.split(" ");

        if (parts.length == 2) {

            valueText.setText(parts[0]);

            valueUnitText.setText(parts[1]);

        }

    }

    /** helper - starts the scan */
    public static void startScanFor(ScanRamActivity activity) {

        activity.startScan();

    }

    /** helper - exposed to listeners for view notifications */
    public static ScanView getScanViewFor(ScanRamActivity activity) {

        // These static accessors let the anonymous listeners reach this activity's members through
        // ScanRamActivity.this.
        return activity.scanView;

    }

    /** helper - opens the result page */
    public static void openResultPageFor(ScanRamActivity activity) {

        activity.openResultPage();

    }

    /** helper - updates freeMen */
    public static int setFreeMen(ScanRamActivity activity, int percent) {

        // Returns the same value it stores.
        activity.freeMen = percent;

        return percent;

    }

    /** helper - whether video allowed */
    public static boolean isVideoAllowedFor(ScanRamActivity activity) {

        return activity.isVideoAllowed();

    }

    /** helper - returns the value animator */
    public static ValueAnimator getAnimatorFor(ScanRamActivity a) {

        return a.valueAnimator;

    }

    /**
     * Called from the RemoteConfig callback. A layout without the qfq_native_feed view simply
     * loads nothing.
     */
    private void showNativeAd(boolean canShow) {

        if (canShow) {

            markCheckpoint("sdhtmotp", 2047928573);

            QfqNativeFeedAdView nativeFeedAd = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);

            if (nativeFeedAd != null) {

                nativeFeedAd.loadAdWithDefaultListener();

            }

        }

        recordStep("ckfribdkc", 0.6620904f);

    }

}
