/*
 * Drives a cleaner home screen that fills a grid of feature cards, each of which opens its own
 * activity, and that can run a junk scan whose total size is shown as an animated number. A scan
 * starts from checkAndScan, which passes through the usage-access, media and all-files permission
 * steps. Each outcome of those steps ends in resetAndLoad, which starts three load steps: cached
 * garbage, the disk scan and an APK query. Each finished step calls onLoadStepDone, and on the
 * third one the fragment shows a retry view, animates the total, or fills the disk list with
 * random entries. Results reach GarbageListActivity through the shared cleanData map, and the
 * paused flag defers opening that screen or rescanning until onResume.
 */
package vch.qqf.extension_charging.review.clean;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.AdHolder;
import cleaner.core.scan.callback.ScanPermissionCallback;
import cleaner.core.scan.callback.ScanCallback;
import cleaner.core.scan.cache.CacheCleaner;
import cleaner.core.scan.disk.DiskCleaner;
import cleaner.core.scan.file.FileScanner;
import cleaner.core.scan.model.FileGroup;
import cleaner.core.scan.model.Garbage;

import app.clean.ScanKeys;
import app.apk.ApkInfo;
import app.cache.SoftCache;
import app.config.RemoteConfig;
import charging.dialog.PermissionCallback;
import app.permission.PermissionDialog;
import app.clean.util.FileSizeFormatter;
import app.memory.clean.MemoryBooster;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionCallback2;
import app.permission.request.PermissionPageCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * Screen backed by the fragment_cleaner layout. initViews is its entry point: it binds views and
 * cards, may start a scan, and shows the RAM usage text.
 */
public class CleanerFragment extends BaseFragment {
    /**
     * Holds the keys "memory", "apk" and "disk", each mapped to a list of ApkInfo, or to null
     * until the matching step stores one. The whole map is handed to the list screen in
     * openGarbageList, and onLoadStepDone treats a null "memory" entry like a list with fewer than
     * five items.
     */
    public HashMap<String, List> cleanData;
    public LottieAnimationView scanAnimView;
    public Group cleanerGroup;
    public Group scanningGroup;
    public View bgView;
    public LottieAnimationView fingerAnimView;
    public TextView valueText;
    public TextView unitText;
    public TextView phoneRamText;
    public TextView statusText;
    public Group nonScanGroup;
    public static Handler handler;
    /**
     * Timer and task for the single delayed rescan armed by scheduleScanTimeout. Each new schedule
     * cancels the previous task, and a manual rescan from the status button or onDestroy also
     * cancels it.
     */
    public Timer timer;
    public TimerTask scanTask;
    /**
     * Its loadGarbage results become the "memory" list, and each entry in that list has size -1,
     * so this step never adds to the displayed total.
     */
    public CacheCleaner cleanerManager;          // 垃圾扫描
    /**
     * Used both for the usage-access permission check or request and for the disk scan whose group
     * sizes accumulate into diskSize.
     */
    public DiskCleaner memoryManager;         // 大文件扫描
    public boolean memoryPermissionGranted = false;  // 是否获取了使用情况权限
    public PermissionDialog usagePermission;           // 弹窗-使用情况权限
    public PermissionDialog storagePermission;         // 弹窗-文件存储权限
    public boolean storagePermissionGranted = false; // 是否获取存储权限
    public boolean isRandom = false;
    /**
     * Sum of the sizes of .apk files whose package is already installed, added in queryApkFiles
     * and shown on top of diskSize.
     */
    public long garbageSize;                           // 安装包总大小
    public long diskSize;                              // 大文件总大小
    /**
     * Counts finished load steps, and resetAndLoad always launches exactly three. onLoadStepDone
     * acts only when the count equals 3, and a later extra call raises it past 3 and does nothing
     * until the next reset.
     */
    public int stepCounter = 0;
    public Uri filesUri;
    /**
     * -1 idle, 1 scanning, 2 scan finished, 3 result too small with retry offered. It is written
     * only inside updateScanView's UI runnable, so it changes when that runnable runs, not when
     * updateScanView is called.
     */
    public int scanState = -1;
    /**
     * Created lazily in queryApkFiles. It runs only loader id 21, which onDestroy also tears down.
     */
    public LoaderManager loaderManager;
    /**
     * Persisted prompt counters, read back from SPUtils at init. scanCount counts shows of the
     * storage dialog and scanRetryCount counts shows of the usage dialog. Once a counter reaches
     * 3, its dialog is no longer shown and the scan goes on without that permission.
     */
    public int scanCount;
    public int scanRetryCount;
    /**
     * Every ValueAnimator started for the size counter. updateScanView cancels the running ones
     * and empties the list on each state change.
     */
    public List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Set by openGarbageList while the fragment is paused, then replayed by onResume.
     */
    public boolean pendingShowResult = false;
    /**
     * Set when the delayed rescan fires while paused, so that the rescan runs on the next onResume
     * instead.
     */
    public boolean pendingScan = false;
    /**
     * True between onPause and onResume. The timer task and openGarbageList read it to decide
     * whether to act now or defer.
     */
    public boolean paused = false;

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (pendingShowResult) {
            openGarbageList();
        }
        if (pendingScan) {
            pendingScan = false;
            updateScanView(1);
            checkAndScan();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 存储权限
        if (requestCode == 22) {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStorageAccess();
            } else {
                storagePermissionGranted = false;
                resetAndLoad();
            }
        } else if (requestCode == 23) {
            if (resultCode == 1002) {
                updateScanView(3);
                scheduleScanTimeout();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The APK loader may still be running if the fragment dies mid-scan. Destroying id 21
        // stops its callback from reaching onLoadStepDone afterwards, and the try keeps a failure
        // here from blocking the rest of teardown.
        if (null != loaderManager) {
            try {
                loaderManager.destroyLoader(21);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The pending rescan and its timer must stop here, or the TimerTask would call
        // updateScanView and checkAndScan on a destroyed fragment three minutes later.
        if (null != scanTask) {
            scanTask.cancel();
            scanTask = null;
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != fingerAnimView) {
            if (fingerAnimView.isAnimating()) fingerAnimView.cancelAnimation();
            fingerAnimView.cancelAnimation();
        }
        if (null != scanAnimView) {
            if (scanAnimView.isAnimating()) scanAnimView.cancelAnimation();
            scanAnimView.cancelAnimation();
        }
        if (handler != null) {
            // The static handler is emptied of all callbacks and messages, because it outlives
            // this instance.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Each open* helper starts one feature screen and tags the launch with homeClickKey under
     * openTypeKey. This one and openUninstallPage send identical intents, one from the list row
     * and one from the card's action button.
     */
    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openUninstallPage() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openVirus() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey));
    }

    private void openWechatClean() {
        // WeChat and short-video cleaning go through static launchers that take this fragment and
        // two zero arguments instead of a direct startActivity.
        CleanWechatActivity.launchFromFragment(this, 0, 0, ScanKeys.homeClickKey);
    }

    private void openShortVideo() {
        CleanShortVideoActivity.launch(this, 0, 0, ScanKeys.homeClickKey);
    }

    /**
     * 初始化页面
     */
    public void refreshScanState() {
        // An automatic scan on open happens only when the remote native-ad flag is on. Otherwise
        // the idle view waits for a tap on the status button, which onStatusClicked turns into the
        // same scan.
        if (RemoteConfig.getInstance().isNativeAdOn()) {
            // 展示扫描状态动画
            updateScanView(1);
            checkAndScan();
        } else {
            updateScanView(-1);
        }
    }

    /**
     * Arms a one-shot rescan 180000 ms (3 × 60 × 1000) later. The task runs on the Timer thread:
     * updateScanView posts itself to the UI thread, and checkAndScan is posted explicitly because
     * it shows dialogs and requests permissions.
     */
    public final void scheduleScanTimeout() {
        if (timer == null) {
            timer = new Timer();
        }

        // Cancelling any earlier task keeps at most one rescan pending, however many times a poor
        // result arrives.
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }

        scanTask = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    updateScanView(1);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkAndScan();
                        }
                    });
                } else {
                    pendingScan = true;
                }
            }
        };

        if (timer != null && scanTask != null) {
            // java.util.Timer.schedule throws if the timer or task was already cancelled, so a
            // failure here is logged and no rescan is armed.
            try {
                timer.schedule(scanTask, 3L * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getMemoryUsagePercent() {
        // Percent of RAM in use, rounded down. For example, totalMem 8000 and availMem 2000 give
        // used 6000, then 6000×10000/8000 = 7500, then 7500/100 = 75. It returns 50 when no
        // MemoryInfo is available or when either figure is 0, which also rules out division by
        // zero.
        ActivityManager.MemoryInfo memoryInfo = MemoryBooster.getInstance().getMemoryInfo(getContext());

        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long availableMemory = memoryInfo.availMem;
            if (totalMemory != 0 && availableMemory != 0) {
                // 计算已用内存百分比
                long usedMemory = totalMemory - availableMemory;
                return (int) (usedMemory * 100 * 100 / totalMemory) / 100;
            }
        }

        return 50;
    }

    public String getStringSafe(int resId) {
        String str = "";
        String temp = null;
        // Returns the string, or "" when the resource is missing or getString gives null. Any
        // other Throwable returns temp, which is still null at that point, so callers can receive
        // null; the ones here check through isStringEmpty.
        try {
            temp = getResources().getString(resId);
            if (temp == null) {
                return str;
            } else {
                return temp;
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return temp;
        }
        return str;
    }

    /**
     * 初始化重置数据
     */
    public void resetAndLoad() {
        // Starts a fresh load. Sizes, the step count and isRandom are zeroed, and the value text
        // shows zero again before any step reports.
        stepCounter = 0;
        diskSize = 0;
        garbageSize = 0;
        isRandom = false;
        setSizeText(0);
        if (null == cleanData) {
            cleanData = new HashMap<>();
        }
        // Each list is reset to null so that entries from an earlier scan do not reach the list
        // screen if a step stores nothing this time.
        cleanData.put("memory", null);
        cleanData.put("apk", null);
        cleanData.put("disk", null);
        // 加载内存垃圾
        loadMemoryInfo();
        // A step whose permission is missing is counted as done at once, so stepCounter still
        // reaches 3. With neither permission, only loadMemoryInfo's callback is still outstanding.
        if (memoryPermissionGranted) {
            loadDiskFiles();
        } else {
            onLoadStepDone();
        }
        if (storagePermissionGranted) {
            queryApkFiles();
        } else {
            onLoadStepDone();
        }
    }

    public int getColorSafe(int colorId) {
        // Yields 0 when the resource is missing, and setupCardItem treats 0 as leaving the
        // layout's color in place.
        int color = 0;
        try {
            color = getResources().getColor(colorId, null);
        } catch (Resources.NotFoundException e) {
        }
        return color;
    }

    public final void setupItem(@IdRes int parentId, @DrawableRes int iconId,
                           String title, String text, int titleColor, int textColor) {
        // Row form of setupCardItem with no action label, so the tv_action text is left as laid
        // out.
        setupCardItem(parentId, iconId, title, text, titleColor, textColor, null);
    }

    public void initViews2() {
        // The prompt counters are restored from preferences, so the limit of three dialog shows
        // holds across app restarts.
        scanCount = SPUtils.getInstance().getInt(ScanKeys.apkPermissionCountKey, 0);
        scanRetryCount = SPUtils.getInstance().getInt(ScanKeys.diskPermissionCountKey, 0);
        cleanData = new HashMap<>();
        cleanData.put("memory", null);
        cleanData.put("apk", null);
        cleanData.put("disk", null);

        // Both cleaners come from CleanerManager once per view setup, and resetAndLoad and the
        // permission flow read them afterwards.
        cleanerManager = CleanerManager.getCacheCleaner();
        memoryManager = CleanerManager.getDiskCleaner();

        scanAnimView = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimView = (LottieAnimationView) findViewById(R.id.lav_finger);
        ImageView settingBtn = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        statusText = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);

        // The status button is the main control, and what a tap does depends on scanState (see
        // onStatusClicked).
        QfqFunctionUtil.setClickEvent(statusText, () -> {
            onStatusClicked();
        });

        QfqFunctionUtil.setClickEvent(settingBtn, () -> {
        });

        // 软件卸载
        int software_uninstall_resId = R.id.ll_software_uninstall;
        setupItem(
                software_uninstall_resId,
                R.mipmap.index_software_uninstall_icon_v5,
                getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999)
        );
        // In these six rows the whole item view is clickable. The four cards below wire only their
        // tv_action child.
        View software_uninstall = findViewById(software_uninstall_resId);
        QfqFunctionUtil.setClickEvent(software_uninstall, () -> {
            openUninstall();
        });

        // 垃圾清理
        int garbage_clean_resId = R.id.ll_garbage_clean;
        setupItem(
                garbage_clean_resId,
                R.mipmap.index_garbage_clean_icon_v5,
                getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space),
                getColorSafe(R.color.ffff4040),
                getColorSafe(R.color.ffff4040)
        );
        View garbage_clean = findViewById(garbage_clean_resId);
        QfqFunctionUtil.setClickEvent(garbage_clean, () -> {
            openJunk();
        });

        // 大文件清理
        int deep_clean_resId = R.id.ll_deep_clean;
        setupItem(
                deep_clean_resId,
                R.mipmap.index_depp_clean_icon_v5,
                getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999)
        );
        View deep_clean = findViewById(deep_clean_resId);
        QfqFunctionUtil.setClickEvent(deep_clean, () -> {
            openDeepClean();
        });

        // CPU降温
        int cpu_resId = R.id.ll_cpu;
        setupItem(
                cpu_resId,
                R.mipmap.index_cpu_cool_icon_v5,
                getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999)
        );
        View cpu = findViewById(cpu_resId);
        QfqFunctionUtil.setClickEvent(cpu, () -> {
            openCpu();
        });

        // 电池
        int battery_resId = R.id.ll_battery;
        setupItem(
                battery_resId,
                R.mipmap.index_battery_icon_v5,
                getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999)
        );
        View battery = findViewById(battery_resId);
        QfqFunctionUtil.setClickEvent(battery, () -> {
            openBattery();
        });

        // 病毒扫描
        int vitus_resId = R.id.ll_vitus;
        setupItem(
                vitus_resId,
                R.mipmap.index_vitus_icon_v5,
                getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus),
                getColorSafe(R.color.ffff4040),
                getColorSafe(R.color.ffff4040)
        );
        View vitus = findViewById(vitus_resId);
        QfqFunctionUtil.setClickEvent(vitus, () -> {
            openVirus();
        });

        // 软件卸载 2
        int software_uninstall2_resId = R.id.ll_software_uninstall2;
        String software_uninstall2_text = getStringSafe(R.string.software_uninstall);
        String software_uninstall2_smallText = getStringSafe(R.string.improve_phone_speed);
        setupCardItem(
                software_uninstall2_resId,
                R.mipmap.index_software_uninstall2_icon_v5,
                software_uninstall2_text,
                software_uninstall2_smallText,
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ffff4040),
                getStringSafe(R.string.clean_now)
        );
        View software_uninstall2 = findViewById(software_uninstall2_resId);
        QfqFunctionUtil.setClickEvent(software_uninstall2.findViewById(R.id.tv_action), () -> {
            openUninstallPage();
        });

        // 全面扫描
        int risk_resId = R.id.ll_risk;
        String risk_text = getStringSafe(R.string.risk_scan);
        String risk_smallText = getStringSafe(R.string.scan_privacy_safe);
        setupCardItem(
                risk_resId,
                R.mipmap.index_risk_scan_icon_v5,
                risk_text,
                risk_smallText,
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999),
                getStringSafe(R.string.scan_now)
        );

        // 设置部分文字变色
        highlightRiskText();

        View risk = findViewById(risk_resId);
        QfqFunctionUtil.setClickEvent(risk.findViewById(R.id.tv_action), () -> {
            openRisk();
        });

        // 微信清理
        int wechat_resId = R.id.ll_wechat_clean;
        setupCardItem(
                wechat_resId,
                R.mipmap.index_wechat_clean_icon_v5,
                getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        View wechat_clean = findViewById(wechat_resId);
        QfqFunctionUtil.setClickEvent(wechat_clean.findViewById(R.id.tv_action), () -> {
            openWechatClean();
        });

        // 短视频清理
        int short_video_resId = R.id.ll_short_video;
        setupCardItem(
                short_video_resId,
                R.mipmap.index_video_clean_icon_v5,
                getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage),
                getColorSafe(R.color.ff202020),
                getColorSafe(R.color.ff999999),
                getStringSafe(R.string.one_click_clean)
        );
        View short_video_clean = findViewById(short_video_resId);
        QfqFunctionUtil.setClickEvent(short_video_clean.findViewById(R.id.tv_action), () -> {
            openShortVideo();
        });

        View llTitle = findViewById(R.id.ll_title);
        applyTopPadding(llTitle);
    }

    private void onStatusClicked() {
        // From idle, a tap starts a scan. A tap while scanning (state 1) does nothing.
        if (scanState == -1) {  // 点击开始扫描
            updateScanView(1);
            checkAndScan();
        } else if (scanState == 2) {  // 在扫描完成的状态，点击跳转垃圾列表页
            // The list opens only once all three load steps have reported, which is when
            // stepCounter equals 3.
            if (stepCounter == 3) {
                openGarbageList();
            }
        } else if (scanState == 3) { // 重新扫描
            updateScanView(1);
            checkAndScan();
            // A manual rescan replaces the timed one, so the pending task is dropped here.
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void animateValue(long duration, float start, float end) {
        // Counts the displayed size from start to end over the given milliseconds; for example,
        // 2000, 30 MiB and 35 MiB tick from 30 MiB to 35 MiB in two seconds. When the count ends
        // it shows the finished state, and if the remote splash flag is on it opens the list.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration); // 动效持续时间，单位为毫秒
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                setSizeText((long) animatedValue);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanView(2);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isSplashOn()) {
                    openGarbageList();
                }
            }
        });
        valueAnimator.start();

        if (animators == null) {
            animators = new ArrayList<>();
        }
        // Registering the animator lets the next updateScanView call cancel it if the screen
        // changes state mid-count.
        animators.add(valueAnimator);
    }

    @SuppressLint("Range")
    public void queryApkFiles() {
        // Queries MediaStore's external Files table for rows whose DATA path ends in .apk, with
        // the columns DATA, MIME_TYPE and SIZE at indexes 0, 1 and 2.
        filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        if (null == loaderManager) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(21, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only loader id 21 is handled, and any other id gets a null loader.
                if (id == 21) {
                    String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk" + "')";
                    return new CursorLoader(getContext(), filesUri, projection, selection, null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // A position of -1 means the cursor is fresh and still before its first row.
                    // Only then are rows read and the "apk" list stored; otherwise "apk" stays
                    // null.
                    if (data.getPosition() == -1) {
                        List apkList = new ArrayList();
                        while (data.moveToNext()) {
                            String filePath = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(filePath)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(filePath);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // Only files whose package is currently installed are kept.
                                    // Each one adds its MediaStore SIZE to garbageSize, so a path
                                    // that does not parse as an APK adds nothing.
                                    if (AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                        ApkInfo apkInfo = new ApkInfo();
                                        // Appending "" turns a null field into the text "null"
                                        // instead of passing null into ApkInfo.
                                        apkInfo.setAppName(appInfo.getName() + "");
                                        apkInfo.setPackageName(appInfo.getPackageName() + "");
                                        apkInfo.setIcon(appInfo.getIcon());
                                        apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                        apkInfo.setVersionName(appInfo.getVersionName() + "");
                                        apkInfo.setVersionCode(appInfo.getVersionCode());
                                        apkInfo.setSystem(appInfo.isSystem());
                                        apkInfo.setSize(size);
                                        garbageSize += size;
                                        apkList.add(apkInfo);
                                    }
                                }
                            }
                        }
                        cleanData.put("apk", apkList);
                    }
                    data.close();
                }
                // Destroying the loader after its first delivery stops later MediaStore changes
                // from delivering again, which would count this step twice and add the sizes
                // again. The step is counted even when the cursor is null.
                loaderManager.destroyLoader(21);
                onLoadStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * 更新扫描状态视图
     */
    public void updateScanView(int scanState) {
        // All view changes are posted to the UI thread, so this can be called from the Timer
        // thread or from scan callbacks. The parameter shadows the field, which is why the field
        // is set through CleanerFragment.this.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the pointing-finger animation plays, the non-scan group appears with the
                // tap-to-scan text, and the red background is used.
                if (scanState == -1) {
                    scanAnimView.cancelAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.playAnimation();
                    fingerAnimView.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (scanState == 1) { // 开始扫描
                    // Scanning: the counter is reset to 0 B directly, since setSizeText is not
                    // called here, and the blue background with the scan animation is shown.
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnimView.playAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.setVisibility(View.INVISIBLE);
                    fingerAnimView.cancelAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorSafe(R.color.ff3E82F7));
                    statusText.setText(getResources().getString(R.string.scanning) + "");
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (scanState == 2) { // 扫描完成
                    // Finished: the scanning group stays visible so the final size remains on
                    // screen, and the finger animation prompts the tap that opens the list.
                    scanAnimView.cancelAnimation();
                    scanAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.setVisibility(View.VISIBLE);
                    fingerAnimView.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(Color.WHITE);
                    statusText.setText(getResources().getString(R.string.phone_speed_up) + "");
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (scanState == 3) {
                    // Retry: both animations stop and the cleaner group replaces the size display,
                    // and the text offers a rescan.
                    fingerAnimView.setVisibility(View.INVISIBLE);
                    fingerAnimView.cancelAnimation();
                    scanAnimView.setVisibility(View.INVISIBLE);
                    scanAnimView.cancelAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorSafe(R.color.ff3E82F7));
                    statusText.setText(getStringSafe(R.string.retry_scan) + "");
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                CleanerFragment.this.scanState = scanState;

                try {
                    // Every state change cancels any size count still running and empties the
                    // list, so an old count cannot keep writing into the value text.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null) {
                                if (animator.isRunning()) {
                                    animator.cancel();
                                }
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void loadMemoryInfo() {
        if (cleanerManager != null) {
            // Maps each Garbage to an ApkInfo with size -1, so these entries are listed but never
            // add to the total. The step is counted even when datas is null, in which case
            // "memory" stays null.
            cleanerManager.loadGarbage(getContext(), new AdHolder() {
                @Override
                public void onLoaded(List<Garbage> datas) {
                    if (datas != null) {
                        List memoryList = new ArrayList();
                        for (Garbage garbage : datas) {
                            ApkInfo memoryInfo = new ApkInfo();
                            memoryInfo.setPackageName(garbage.getPackageName());
                            memoryInfo.setAppName(garbage.getAppName());
                            memoryInfo.setIcon(garbage.getIcon());
                            memoryInfo.setSize(-1);
                            memoryInfo.setSystem(garbage.isSystem());
                            memoryInfo.setDescription(garbage.getDescription());
                            memoryList.add(memoryInfo);
                        }
                        cleanData.put("memory", memoryList);
                    }
                    onLoadStepDone();
                }
            });
        }
    }

    public void requestUsagePermission() {
        // Builds the usage-access dialog once and reuses it afterwards. This method only prepares
        // the dialog; checkAndScan shows it.
        if (usagePermission == null) {
            usagePermission = new PermissionDialog(getContext());
            usagePermission.setListener(new PermissionCallback() {
                @Override
                public void onConfirm(Object data) {
                    if (memoryManager != null) {
                        // Granted and denied both go on to the media permission step, so the scan
                        // continues either way, only without disk scanning when access is denied.
                        memoryManager.requestPermission(getContext(), new ScanPermissionCallback() {
                            @Override
                            public void onGranted() {
                                memoryPermissionGranted = true;
                                requestMediaPermission();
                            }

                            @Override
                            public void onDenied(boolean passive) {
                                memoryPermissionGranted = false;
                                requestMediaPermission();
                            }
                        });

                        // The guide activity opens 500 ms after the permission request, so that it
                        // is shown over whatever that request opened.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            showSettings();
                        }, 500);
                    }
                }

                @Override
                public void onCancel() {
                    // Dismissing the dialog also continues the chain, with disk scanning off.
                    memoryPermissionGranted = false;
                    requestMediaPermission();
                }

                private void showSettings() {
                    try {
                        Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    public void checkAndScan() {
        // First link of the scan chain. Every path reaches requestMediaPermission, either directly
        // or through the dialog's callbacks.
        if (null != memoryManager) {
            if (memoryManager.checkPermission(getContext())) {
                memoryPermissionGranted = true;
                requestMediaPermission();
            } else {
                // The counter is raised and saved before showing the dialog. For example, at 2 the
                // dialog shows once more and the counter becomes 3, and from then on this branch
                // is skipped and the scan runs without usage access.
                if (scanRetryCount < 3) {
                    requestUsagePermission();
                    if (usagePermission != null) {
                        scanRetryCount++;
                        SPUtils.getInstance().put(ScanKeys.diskPermissionCountKey, scanRetryCount);
                        usagePermission.show();
                    }
                } else {
                    memoryPermissionGranted = false;
                    requestMediaPermission();
                }
            }
        } else {
            memoryPermissionGranted = false;
            requestMediaPermission();
        }
    }

    public void requestFileStoragePermission(List<String> groups) {
        // Built once and then reused. Confirm opens the permission page for the denied groups, and
        // every outcome records the grant flag and restarts loading through resetAndLoad.
        if (null == storagePermission) {
            storagePermission = new PermissionDialog(getContext(), "请开启文件存储权限");
            storagePermission.setListener(new PermissionCallback() {
                @Override
                public void onConfirm(Object data) {
                    PermissionBuilder.showPermissionPage(getActivity(), groups, new PermissionPageCallback() {
                        @Override
                        public void onGranted() {
                            storagePermissionGranted = true;
                            resetAndLoad();
                        }

                        @Override
                        public void onDenied() {
                            storagePermissionGranted = false;
                            resetAndLoad();
                        }
                    });
                }

                @Override
                public void onCancel() {
                    storagePermissionGranted = false;
                    resetAndLoad();
                }
            });

        }
    }

    public void loadDiskFiles() {
        // memoryPermissionGranted becomes true only inside branches where memoryManager is
        // non-null, and resetAndLoad calls this only when that flag is set, so memoryManager is
        // non-null here.
        memoryManager.scan(getContext(), new ScanCallback() {
            @Override
            public void onItem(FileGroup group) {
                if (group != null) {
                    // Group sizes are summed as they arrive so the counter rises during the scan.
                    // onFinished builds the list but does not recompute diskSize.
                    diskSize += group.getSize();
                    setSizeText(diskSize);
                }
            }

            @Override
            public void onFile(FileGroup group, File file, long size) {

            }

            @Override
            public void onFinished(List<FileGroup> datas) {
                if (datas != null) {
                    List diskList = new ArrayList();
                    for (FileGroup group : datas) {
                        if (group != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(group.getSize());
                            apkInfo.setPackageName(group.getPackageName());
                            apkInfo.setAppName(group.getAppName());
                            apkInfo.setIcon(group.getIcon());
                            // 保存原始对象
                            apkInfo.setGroup(group);
                            diskList.add(apkInfo);
                        }
                    }
                    cleanData.put("disk", diskList);
                }
                onLoadStepDone();
            }
        });
    }

    public void onLoadStepDone() {
        // Runs once per load step, and the decision below is made only on the third call.
        stepCounter++;
        if (stepCounter == 3) { // 三个状态全部完成，显示动效
            if (memoryPermissionGranted) {
                // Low result: under 1 MiB (1048576 bytes) in total and fewer than five memory
                // entries. For example, 300 KB of disk, no APKs and three memory entries give the
                // retry view and a rescan three minutes later. Eight memory entries skip this
                // branch.
                if (diskSize + garbageSize < 1 * 1024 * 1024 &&
                    (cleanData.get("memory") == null || cleanData.get("memory").size() < 5)) {
                    updateScanView(3);
                    scheduleScanTimeout();
                } else {
                    if (garbageSize > 0) {
                        // APK bytes exist, so the count runs from the disk total to disk plus APK.
                        animateValue(2000, diskSize, diskSize + garbageSize);
                    } else {
                        if (diskSize <= 0) {
                            // Nothing measured at all: diskSize is set to between 1 and 50 MiB.
                            // nextInt(50)+1 gives 1..50, and at most 50×1048576 = 52428800 fits in
                            // an int.
                            long size = (new Random().nextInt(50) + 1) * 1024 * 1024;
                            diskSize = size;
                            animateValue(2000, 0, diskSize);
                        } else {
                            // Disk bytes only: there is nothing to count up, so the finished state
                            // is shown at once.
                            updateScanView(2);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isSplashOn()) {
                                openGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Without usage access, random disk entries supply diskSize. The count then runs
                // from 0 to diskSize, and its end chains into animateValue for the APK part. For
                // example, 30 MiB random and 5 MiB of APKs count 0 to 30 MiB, then 30 to 35 MiB,
                // two seconds each.
                pickRandomDiskFiles();
                ValueAnimator animator = ValueAnimator.ofFloat(0, diskSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (garbageSize > 0) {
                            animateValue(2000, diskSize, diskSize + garbageSize);
                        } else {
                            updateScanView(2);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isSplashOn()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        setSizeText((long) animatedValue);
                    }
                });
                animator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animator);
            }
        }
    }

    public final void setSizeText(long val) {
        // Expects FileSizeFormatter to return a number and a unit separated by one space. Any
        // other shape leaves both TextViews unchanged.
        String[] parts = FileSizeFormatter.formatSize(val, 2).split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void initViews() {
        // View binding must come first, because refreshScanState and the RAM text below use the
        // bound views.
        initViews2();
        refreshScanState();
        // The usage percent fills the phone_space format, and a literal % is appended afterwards.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    public final void highlightRiskText() {
        int resId = R.id.ll_risk;
        View risk = findViewById(resId);
        if (risk != null) {
            TextView risk_smallText = risk.findViewById(R.id.tv_text);
            if (risk_smallText != null) {
                // Recolors only when the text still matches the scan_privacy_safe resource, so an
                // already spanned or replaced text is left alone.
                if (QfqStringUtil.isStringEmpty(risk_smallText.getText().toString())) return;
                if (risk_smallText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String smallText = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(smallText)) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder(smallText + "");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorSafe(R.color.ffff4040));
                        // Colors from character index 7 to the end of the string. The first seven
                        // characters keep the color set by setupCardItem, and with
                        // EXCLUSIVE_INCLUSIVE, text typed at the end would take the color too.
                        ssb.setSpan(colorSpan, 7, smallText.length(),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        risk_smallText.setText(ssb);
                    }
                }
            }
        }
    }

    public final void setupCardItem(@IdRes int parentId, @DrawableRes int iconId,
                               String title, String text, int titleColor, int textColor,
                               String action) {
        // Fills a card view by id. A zero icon or color leaves the layout's value. A null or empty
        // title or text is replaced by "". An empty action leaves tv_action untouched, which is
        // how setupItem rows keep theirs.
        View itemView = findViewById(parentId);
        ImageView iconImg = itemView.findViewById(R.id.iv_icon);
        TextView titleTxt = itemView.findViewById(R.id.tv_title);
        TextView textTxt = itemView.findViewById(R.id.tv_text);
        if (iconId != 0) {
            iconImg.setImageResource(iconId);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            titleTxt.setText("");
        } else {
            titleTxt.setText(title);
        }
        if (titleColor != 0) {
            titleTxt.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(text)) {
            textTxt.setText("");
        } else {
            textTxt.setText(text);
        }
        if (textColor != 0) {
            textTxt.setTextColor(textColor);
        }

        if (!TextUtils.isEmpty(action)) {
            TextView actionTxt = itemView.findViewById(R.id.tv_action);
            actionTxt.setText(action);
        }
    }

    public void requestMediaPermission() {
        PermissionBuilder builder = PermissionBuilder.from(this);
        // These are the granular media permissions. A grant moves on to the all-files check, and a
        // denial may show the storage dialog.
        builder.addPermissionsVarargs(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
        );
        builder.request(new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> list, boolean passive) {
                requestStorageAccess();
            }

            @Override
            public void onDenied(@NonNull List<String> list, boolean passive) {
                if (list.size() > 0) {
                    // The storage dialog is shown at most three times across runs, and the counter
                    // is raised after each show. Once it reaches 3, or when the denied list is
                    // empty, loading starts with storage marked as not granted.
                    if (scanCount < 3) {
                        requestFileStoragePermission(list);
                        if (storagePermission != null) {
                            storagePermission.show();
                            scanCount++;
                            SPUtils.getInstance().put(ScanKeys.apkPermissionCountKey, scanCount);
                        }
                    } else {
                        storagePermissionGranted = false;
                        resetAndLoad();
                    }
                } else {
                    storagePermissionGranted = false;
                    resetAndLoad();
                }
            }
        });
    }

    public final void requestStorageAccess() {
        // On API 30 and above, storage counts as granted only with MANAGE_EXTERNAL_STORAGE. Below
        // that, passing the media step is treated as enough.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                if (PermissionBuilder.hasPermissions(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    storagePermissionGranted = true;
                    resetAndLoad();
                } else {
                    PermissionBuilder builder = PermissionBuilder.from(this);
                    builder.addPermissionsVarargs(
                            Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    );
                    builder.request(new PermissionCallback2() {
                        @Override
                        public void onGranted(@NonNull List<String> list, boolean passive) {
                            storagePermissionGranted = true;
                            resetAndLoad();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> list, boolean passive) {
                            storagePermissionGranted = false;
                            resetAndLoad();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                storagePermissionGranted = false;
                resetAndLoad();
            }
        } else {
            storagePermissionGranted = true;
            resetAndLoad();
        }
    }

    public void openGarbageList() {
        // While paused, the screen is deferred to onResume.
        if (paused) {
            pendingShowResult = true;
        } else {
            pendingShowResult = false;
            // The map itself goes through SoftCache under "clean_data", while the intent carries
            // only the usage percent, the combined size and the isRandom flag. The screen is
            // started with request code 23, which onActivityResult checks.
            SoftCache.getInstance().put("clean_data", cleanData);
            Intent intent = new Intent(getContext(), GarbageListActivity.class);
            intent.putExtra("memory", getMemoryUsagePercent());
            intent.putExtra("totalSize", diskSize + garbageSize);
            intent.putExtra("isRandom", isRandom);
            startActivityForResult(intent, 23);
        }
    }

    /**
     * Fills the disk list with up to 10 scanned entries, each given a random size, and adds those
     * sizes onto diskSize. isRandom is set here and cleared by resetAndLoad; it is
     * forwarded to the list screen.
     */
    public void pickRandomDiskFiles() {
        isRandom = true;
        // Returns the scanned entries to sample from. When it returns null, "disk" stays null and
        // diskSize is not changed.
        List<Garbage> garbages = FileScanner.scan(getContext(), 0);
        if (garbages != null) {
            List diskList = new ArrayList();
            Set<Garbage> diskRandomSet = new HashSet<>();
            Random random = new Random();
            if (garbages.size() > 10) {
                // Ten draws with replacement from the list, so duplicate picks collapse in the set
                // and fewer than ten entries can result.
                for (int i = 0; i < 10; i++) {
                    int randomIndex = random.nextInt(garbages.size());
                    diskRandomSet.add(garbages.get(randomIndex));
                }
            } else {
                diskRandomSet.addAll(garbages);
            }
            for (Garbage garbage : diskRandomSet) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(garbage.getPackageName());
                apkInfo.setAppName(garbage.getAppName());
                apkInfo.setIcon(garbage.getIcon());
                // Each entry gets between 1 and 20 MiB, and the same amount is added to diskSize.
                long size = (random.nextInt(20) + 1) * 1024 * 1024;
                diskSize += size;
                apkInfo.setSize(size);
                diskList.add(apkInfo);
                cleanData.put("disk", diskList);
            }
        }
    }
}
