/*
 * Runs a cleaning screen that clears three groups of previously scanned items taken from
 * SoftCache: disk junk, APK files and cache data. While they are cleared, it plays a spin and
 * smoke animation and counts the freed size down to zero. Each group reports completion once
 * through onCleanStepDone(false), and the scan view's state 5 sets scanDone through
 * onCleanStepDone(true). The exit animation runs only after three steps are counted and scanDone
 * is set, whichever comes last. Its end leads, sometimes through an interstitial ad, to goToBoost,
 * which opens BoostActivity with the freed megabytes and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.client.core.widget.BannerAdView;
import app.ad.loader.manager.AdManager2;

import app.launch.helper.MessageHelper;

import ads.sdk.api.FullScreenAd;

import cleaner.core.scan.cache.CacheCleaner;
import cleaner.core.scan.disk.DiskCleaner;
import cleaner.core.scan.CleanerManager;

import app.cache.SoftCache;
import app.config.RemoteConfig;
import app.clean.ScanKeys;
import app.apk.ApkInfo;
import app.host.DialogHost;
import app.config2.AppSettings;
import app.clean.util.FileSizeFormatter;
import cleaner.core.scan.model.AppGroup;
import cleaner.core.scan.callback.CacheCleanListener;
import cleaner.core.scan.callback.DiskCleanListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理页面。
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    public DiskCleaner diskCleaner;
    public CacheCleaner cacheCleaner;
    public ScanView scanView;
    public TextView statusText;
    public TextView valueText;
    public TextView valueUnitText;
    public ImageView smogImage;
    public ImageView rocketImage;
    public ConstraintLayout scanContent;

    public AnimationDrawable smogAnimation;
    public ValueAnimator sizeAnimator;
    public Animation translateOutAnim;
    public Animation scaleZoomOutAnim;

    /**
     * Byte count passed in through the "totalSize" extra, or -1 when the extra is absent. At -1 no
     * size is shown and the countdown is skipped.
     */
    public long totalSize;
    /**
     * Must reach exactly 3, one for each of the disk, APK and cache groups, before the exit can
     * run, because onCleanStepDone compares with ==.
     */
    public int finishedSteps; // 清理步骤完成计数
    /**
     * Set only by scan view state 5. It is the second gate for the exit animation, so cleaning
     * that finishes early still waits for the scan animation.
     */
    public boolean scanDone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getTraceTag() {
        return null;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getAdCode() {
        return null;
    }

    @Override
    public void init() {
        diskCleaner = CleanerManager.getDiskCleaner();
        cacheCleaner = CleanerManager.getCacheCleaner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // State 4 starts the size countdown only when a size was supplied. State 5 ends
                // the scan and may trigger the exit if all three cleaning steps already finished.
                if (state == 4) {
                    if (totalSize != -1) {
                        startSizeAnimation();
                    }
                } else if (state == 5) {
                    scanDone = true;
                    // Passes true so the call checks the exit condition without counting a
                    // cleaning step.
                    onCleanStepDone(true);
                }
            }
        });

        totalSize = getIntent().getLongExtra("totalSize", -1);
        // Shows the starting size at once so the countdown begins from a visible value.
        if (totalSize != -1) showSize(totalSize);

        statusText.setText("正在优化");
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        if (smogAnimation != null) smogAnimation.start();
        scanView.playSpin();

        MessageHelper.scheduleSimple(this, getAdPosition());

        // 拿缓存数据，逐条清理
        loadCleanItems();

        // 统计：页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // Stores the current time under "LAST_SPEED_UP" each time this screen opens.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // 开启时加载横幅广告，否则等配置回调后加载信息流广告
        if (ScanKeys.keysEnabled) {
            // With the keys flag on, a banner loads directly when the setting is enabled.
            // Otherwise the native feed ad waits for the remote config callback, and nothing loads
            // when the flag is off.
            if (AppSettings.getInstance().isEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                RemoteConfig.getInstance().fetchNativeAd(this::showFeedAd);
            }
        }
    }

    /** 配置回调为开启时，在清理动画区域加载信息流广告 */
    private void showFeedAd(boolean isEnabled) {
        // The view lookup is null-checked because the feed view may be absent from the layout.
        if (isEnabled) {
            QfqNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAdWithDefaultListener();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every running animation so that no update or end callback touches this screen
        // after it is destroyed.
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (sizeAnimator != null) sizeAnimator.cancel();
        if (translateOutAnim != null) {
            // The listener is removed before cancel because cancelling a started Animation fires
            // onAnimationEnd, which would otherwise show an ad or start BoostActivity from a
            // destroyed screen.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) scaleZoomOutAnim.cancel();
    }

    @Override
    public void onScanResult(boolean ok, String msg) {
    }

    /**
     * 每完成一个清理步骤调用。disk/cache/APK 全部完成后，且扫描动画也停止后执行退场动画。
     */
    public void onCleanStepDone(boolean scanned) {
        // Example: disk and cache finish (count 2), state 5 arrives (count still 2, no exit), then
        // APK deletion finishes (count 3, scanDone true), and only now does the exit run.
        if (!scanned) finishedSteps++;
        if (finishedSteps == 3 && scanDone) {
            statusText.setText("优化完成");
            playExitAnimation();
        }
    }

    public void startSizeAnimation() {
        // Counts from totalSize down to 0 over 1500 ms with deceleration, and each frame's float
        // value is truncated to a long and shown through showSize.
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500);
        sizeAnimator.addUpdateListener(animation -> showSize((long) (float) animation.getAnimatedValue()));
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
            }
        });
        sizeAnimator.start();
    }

    /**
     * The smoke image is hidden and both animations are loaded once, then reused if this method
     * runs again.
     */
    public final void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // 开启时先显示插屏，关闭则直接跳转
                    if (ScanKeys.keysEnabled) {
                        // Both dismissal and a load error lead to goToBoost, so the flow continues
                        // whether or not the interstitial appears.
                        AdManager2.loadInterstitialAd(activityRef.get(), 0, "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {
                            @Override
                            public void onAdShow() {
                                DialogHost.getInstance().show();
                            }

                            @Override
                            public void onDismiss() {
                                goToBoost();
                            }

                            @Override
                            public void onError(int statusCode, String errorMessage) {
                                goToBoost();
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                    } else {
                        goToBoost();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getFooterText() {
        return null;
    }

    @Override
    public void goToBoost() {

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        // Integer division turns bytes into whole megabytes. For example, 52428800 bytes becomes
        // 50, and a totalSize of -1 becomes 0.
        int freeMen = (int) (totalSize / 1024 / 1024);
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", freeMen)
                .putExtra("isFromV5", true));
        // Finishing removes this screen so that going back from BoostActivity does not return to
        // it.
        finish();
    }

    /**
     * 从缓存中读取磁盘、APK 和缓存数据，依次交给清理器。
     * 每个步骤结束后调用 onCleanStepDone(false)。
     */
    public final void loadCleanItems() {
        // 垃圾清理（disk）
        Object diskObj = SoftCache.getInstance().get("DISK_DATA_LIST");
        // Each of the three branches below must lead to exactly one onCleanStepDone(false) call,
        // even when the cached list or the cleaner is missing. Otherwise the count never reaches 3
        // and the exit never runs.
        if (diskObj != null) {
            List items = (List) diskObj;
            if (diskCleaner != null) {
                diskCleaner.clean(CleanGarbageActivity.this, items, new DiskCleanListener() {
                    @Override
                    public void onGroup(AppGroup group) {
                    }

                    @Override
                    public void done() {
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }

        // APK 安装包清理
        Object apkObj = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkObj != null) {
            @SuppressWarnings("unchecked")
            List<ApkInfo> data = (List<ApkInfo>) apkObj;
            // Without storage permission, or with a null or empty list, nothing is deleted, and
            // the step counts as done at once.
            if (!PermissionUtils.isGranted("STORAGE") || data == null || data.size() <= 0) {
                onCleanStepDone(false);
            } else {
                // Counts its step only after the background deletion finishes.
                deleteFiles(data);
            }
        } else {
            onCleanStepDone(false);
        }

        // 缓存清理
        Object cacheObj = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheObj != null) {
            List items = (List) cacheObj;
            if (cacheCleaner != null) {
                // Counts the cache step when onCleaned is called. The released byte value is not
                // used.
                cacheCleaner.clean(CleanGarbageActivity.this, items, new CacheCleanListener() {
                    @Override
                    public void onCleaned(long release) {
                        onCleanStepDone(false);
                    }
                });
            } else {
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * 删除文件（APK 安装包等）。
     * 在 ThreadUtils 线程池中执行删除，完成后回调。
     */
    public void deleteFiles(List<ApkInfo> apkInfos) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Null entries and entries with an empty package path are skipped, and the result
                // of each delete is ignored.
                if (apkInfos != null) {
                    for (ApkInfo item : apkInfos) {
                        if (item != null && !QfqStringUtil.isStringEmpty(item.getPackagePath())) {
                            FileUtils.delete(item.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Reached after the loop finishes, so the APK step counts once per deleteFiles
                // call whatever the number of files.
                onCleanStepDone(false);
            }
        });
    }

    /** 格式化清理数据 */
    public final void showSize(long size) {
        // The formatted size is expected to be a number and a unit separated by one space, such as
        // "12.34 MB", which splits into "12.34" and "MB". Any other shape leaves both text views
        // unchanged.
        String[] s = FileSizeFormatter.formatSize(size, 2).split(" ");
        if (s.length == 2) {
            valueText.setText(s[0]);
            valueUnitText.setText(s[1]);
        }
    }

    /**
     * Fixed position key passed to MessageHelper.scheduleSimple in init.
     */
    public final String getAdPosition() {
        return "cleaner_ram_fullscreen";
    }
}
