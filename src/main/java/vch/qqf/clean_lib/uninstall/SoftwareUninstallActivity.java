/*
 * Lists installed apps the user may uninstall, lets them tick several, and removes them one after
 * another through the system uninstall screen. init wires the list, button and animation. After a
 * main-thread post it shows a guide, loads ShieldAppConfig and scans packages on a thread pool,
 * then posts the result back to the UI thread. Ticked package names are queued in pendingPackages
 * and the head is sent to ACTION_DELETE. Each result pops the head, checks whether that package is
 * still installed, updates the list, and either sends the next one or finishes. A batch with at
 * least one removal plays a Lottie animation and locks back navigation until the result page
 * opens; otherwise the result page opens at once.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.feed.render.FeedCallback;
import app.launch.helper.MessageHelper;

import app.ad.loader.manager.AdManager2;

import app.clean.ScanKeys;
import app.host.DialogHost;
import app.guide.ShieldAppConfig;
import app.guide.UninstallGuideDialog;
import app.guide.memory.ui.clean.AppItem;
import charging.dialog.PermissionCallback;
import app.permission.PermissionDialog;
import app.clean.util.AppUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件管理
 */
public class SoftwareUninstallActivity extends BaseActivity {

    /**
     * Created in init and holds each AppItem's selected flag, which is where the packages queued
     * for uninstall come from.
     */
    public SoftwareUninstallActivityAdapter adapter;

    /**
     * Bound in initAnimView; shown only after a batch that removed at least one package.
     */
    public LinearLayout animContainer;
    public LottieAnimationView lottieView;

    /**
     * Queue of packages still to uninstall; index 0 is the one currently on the system uninstall
     * screen, and onPackageUninstalled removes it before the next is sent.
     */
    public List<String> pendingPackages = new ArrayList<>();
    /**
     * Runs the package scan off the main thread; shut down in onDestroy.
     */
    public ExecutorService executor;

    /**
     * Built lazily by showProgress and reused for every later show.
     */
    public Animation loadingAnimation;

    /**
     * Set inside loadInstalledApps and cleared after a full pass, so it reflects scans that have
     * started on the pool; it stays true if the activity is closing when the scan ends.
     */
    public boolean isScanning;
    /**
     * Created once on the first startScan and reused for every rescan.
     */
    public Runnable scanRunnable;
    /**
     * True if any package in the current batch was gone when its result came back; reset on each
     * uninstall button press and decides the feed code and result path.
     */
    public boolean uninstallSucceeded;
    /**
     * False only while the success animation and any reward video run; onKeyDown and onBackPressed
     * both check it.
     */
    public boolean canExit = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "软件管理";
    }

    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public void init() {
        executor = Executors.newCachedThreadPool();
        getToolbarView().setBackgroundColor(getThemeColor());

        // Starts with no data; the scan fills it through setList.
        adapter = new SoftwareUninstallActivityAdapter(null);
        // Every row tap reaches onUninstallClick, which recounts the selection.
        adapter.setItemClickListener(this::onUninstallClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallSelected);

        // Shows plain 卸载 until something is ticked.
        updateButtonCount(0);
        // Posting runs initData on a later pass of the main thread, after init has returned.
        recyclerView.post(this::initData);

        initAnimView();

        if (!MessageHelper.isShown(this, "cleaner_uninstall_fullscreen")) {
            MessageHelper.scheduleSimple(this, "cleaner_uninstall_fullscreen");
        }

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();

        // open_type comes from the launching intent and is null when that extra is absent.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While canExit is false the back key is consumed, so the user cannot leave during the
        // success animation or reward video.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Mirrors onKeyDown for back paths that do not go through it; the press is dropped while
        // canExit is false.
        if (canExit) {
            super.onBackPressed();
        }
    }

    /**
     * The spinner is shown before ShieldAppConfig loads; its callback starts the scan, so the
     * packages it lists can be filtered out.
     */
    private void initData() {
        UninstallGuideDialog.showIfNeeded(this);
        showProgressOnMain();
        ShieldAppConfig.getInstance().load(this::scanAppsOnBackground);
    }

    private void scanAppsOnBackground() {
        startScan();
    }

    public final void startScan() {
        if (isScanning) {
            return;
        }
        if (scanRunnable == null) {
            scanRunnable = this::loadInstalledApps;
        }
        executor.execute(scanRunnable);

    }

    /**
     * Runs on the executor thread. It reads every installed application, keeps those that pass the
     * filter, and hands the list to showApps on the UI thread.
     */
    private void loadInstalledApps() {
        isScanning = true;
        showProgressOnMain();
        PackageManager packageManager = getPackageManager();
        // GET_UNINSTALLED_PACKAGES also returns apps that were removed with their data kept.
        List<ApplicationInfo> applicationInfoList = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List<AppItem> appItemList = new ArrayList<>();
        if (applicationInfoList != null && applicationInfoList.size() > 0) {
            for (ApplicationInfo applicationInfo : applicationInfoList) {
                // Skipped: entries for which AppUtils2.hasFlag is true for their flags, this app
                // itself, and any package ShieldAppConfig contains.
                if (AppUtils2.hasFlag(applicationInfo.flags) ||
                        applicationInfo.packageName.equals(getPackageName()) ||
                        ShieldAppConfig.getInstance().containsPackage(applicationInfo.packageName)) {
                    continue;
                }
                // A failure loading one app's label or icon drops only that app, and the scan goes
                // on with the rest.
                try {
                    AppItem mAppItem = new AppItem();
                    mAppItem.setPackageName(applicationInfo.packageName);
                    mAppItem.setName(applicationInfo.loadLabel(getPackageManager()).toString());
                    Drawable icon = applicationInfo.loadIcon(getPackageManager());
                    mAppItem.setIcon(icon);
                    // Size is the length of the base APK at sourceDir, or 0 when sourceDir is
                    // empty; File.length also gives 0 for a missing file.
                    long size = TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length();
                    mAppItem.setSize(size);
                    appItemList.add(mAppItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If the activity is closing, the list is dropped and isScanning is left true.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        isScanning = false;
        // Views may only be touched on the UI thread, so the list is handed to showApps there.
        runOnUiThread(() -> {
            showApps(appItemList);
        });
    }

    /**
     * Must run on the UI thread, which is why callers off it use showProgressOnMain. The animation
     * starts only when the container turns visible, so repeated calls do not restart it.
     */
    private void showProgress() {
        if (loadingAnimation == null) {
            loadingAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF,
                    0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            // One full turn takes 800 ms and repeats without end at constant speed until
            // hideProgress cancels it.
            loadingAnimation.setDuration(800L);
            loadingAnimation.setFillAfter(true);
            loadingAnimation.setRepeatMode(RotateAnimation.RESTART);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingAnimation.setRepeatCount(RotateAnimation.INFINITE);
            findViewById(R.id.progress).setAnimation(loadingAnimation);
        }

        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            loadingAnimation.start();
        }
    }

    /**
     * Called from showApps and onDestroy; the null check covers the case where showProgress never
     * built the animation.
     */
    public final void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);

        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
    }

    /**
     * Used both from the main thread in initData and from the scan thread in loadInstalledApps.
     */
    public final void showProgressOnMain() {
        runOnUiThread(this::showProgress);
    }

    /**
     * 显示扫描结果
     */
    private void showApps(List<AppItem> appItems) {
        // An empty result is read as the app-list permission being unavailable, so a dialog offers
        // app settings instead of showing an empty list.
        hideProgress();
        if (appItems.isEmpty()) {
            PermissionDialog permissionDialog = new PermissionDialog(this, "请开启读取应用列表权限");
            permissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onConfirm(Object extra) {
                    // Opens settings with request code 36; onActivityResult rescans when the user
                    // comes back.
                    AppUtils2.openAppPermissionSettings(SoftwareUninstallActivity.this, 36);
                }

                @Override
                public void onCancel() {
                }
            });
            permissionDialog.show();
        } else {
            if (adapter != null) {
                // Replaces the list with new AppItem objects, so selections made before a rescan
                // are lost.
                adapter.setList(appItems);
            }
        }
    }

    /**
     * The View argument is ignored; the count is rebuilt from every item's selected flag.
     */
    private void onUninstallClick(View view) {
        int checked = adapter.getSelectedCount();
        updateButtonCount(checked);
    }

    public final void updateButtonCount(int count) {
        // For example, 3 ticked gives 卸载 (3款) and 0 gives just 卸载.
        setText(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
    }

    /**
     * Picks the message and feed ad code for the result page, based on whether any removal in the
     * batch succeeded.
     */
    public final String getFeedCode(boolean uninstallSucceed) {
        return uninstallSucceed ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    /**
     * Starts a batch: clears the previous queue and outcome, copies the ticked package names in
     * list order and opens the uninstaller for the first. When none is ticked nothing happens, and
     * the statistic is not sent either.
     */
    private void onUninstallSelected() {
        pendingPackages.clear();
        uninstallSucceeded = false;
        List<String> packageList = adapter.getSelectedPackages();
        if (packageList.size() > 0) {
            pendingPackages.addAll(packageList);
            uninstallNextApp();

            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    public final void uninstallNextApp() {
        // The head of the queue is sent each time; an empty queue ends the chain without opening
        // anything.
        String currentPackage = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(currentPackage)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + currentPackage));
        // Request code 35 routes the uninstaller's return to the per-package handling in
        // onActivityResult.
        startActivityForResult(intent, 35);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used. The head of the queue is taken as the package just shown,
        // and whether it was removed is checked afterwards with isPackageInstalled.
        if (requestCode == 35) {
            // 处理单个应用卸载完成
            String lastProcessedPackage = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(lastProcessedPackage)) {
                // The throttle key includes the package name, so each package is throttled under
                // its own key.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", lastProcessedPackage),
                        () -> onPackageUninstalled(lastProcessedPackage), 500L);
            }
        } else if (requestCode == 36) {
            // Back from the app settings opened by the empty-list dialog, so the apps are scanned
            // again.
            startScan();
        }
    }

    /**
     * 当单个应用卸载完成时调用
     */
    private void onPackageUninstalled(String packageName) {
        // Dequeued first, so the size below counts only the packages still to do and
        // uninstallNextApp sends the next one.
        pendingPackages.remove(packageName);

        // If the package is still installed, the user cancelled or removal failed, and its row
        // stays but is unticked; a removed package's row is deleted.
        boolean isPackageInstalled = AppUtils2.isPackageInstalled(getApplicationContext(), packageName);
        if (!isPackageInstalled) {
            uninstallSucceeded = true;
        }
        adapter.updateItemState(packageName, !isPackageInstalled);

        // 更新底部按钮显示剩余数量
        updateButtonCount(pendingPackages.size());

        // 如果所有应用都处理完成
        if (pendingPackages.isEmpty()) {
            // 处理完成，显示结果
            String feedCode = getFeedCode(uninstallSucceeded);
            if (!MessageHelper.isQueued(this, feedCode)) {
                MessageHelper.showMessageNow(this, feedCode);
            }

            // With at least one removal, back is locked and the Lottie animation plays, and its
            // end listener opens the result page. For example, if two are picked and the user
            // cancels the first but confirms the second, the success path is taken.
            if (uninstallSucceeded) {
                canExit = false;

                animContainer.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
            } else {
                // When no package was removed, the failure result page opens directly with the
                // undone feed code.
                startResultActivity(false, feedCode);
            }

        } else {
            // 继续卸载下一个应用
            uninstallNextApp();
        }
    }

    /**
     * Must run before any batch finishes, since onPackageUninstalled uses animContainer and
     * lottieView; init calls it once.
     */
    public final void initAnimView() {
        animContainer = findViewById(R.id.ll_anim);
        lottieView = (LottieAnimationView) findViewById(R.id.lav_anim);
        // Only the end of the animation acts, and it is the one place where the success path
        // reaches the result page and re-enables back.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With ScanKeys.keysEnabled, a reward video runs first. Its onResponse proceeds
                // whatever the success flag is, then re-enables back.
                DialogHost.getInstance().show();

                if (ScanKeys.keysEnabled) { // 调用激励视频
                    // The reward video uses the same code that init scheduled with MessageHelper.
                    AdManager2.loadRewardVideoDefault(SoftwareUninstallActivity.this, "cleaner_uninstall_fullscreen", new FeedCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            animContainer.setVisibility(View.GONE);

                            startResultActivity(true, getFeedCode(true));
                            canExit = true;
                        }

                        @Override
                        public void onVideoShow() {
                            DialogHost.getInstance().show();
                        }
                    });

                } else {
                    // Without the reward video the same closing steps run at once.
                    animContainer.setVisibility(View.GONE);

                    startResultActivity(true, getFeedCode(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts a running scan; the scan's isDestroyed check then stops it from
        // posting results.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
    }

    /**
     * 启动结果页面
     */
    public final void startResultActivity(boolean success, String feedCode) {
        // The calling activity stays open beneath the result page, and the statistic is sent on
        // every call.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();

        Intent intent = new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class);
        // Result is passed as 1 or 0, matching how SoftwareUninstallResultActivity reads it with a
        // default of 0.
        intent.putExtra("result", success ? 1 : 0);
        intent.putExtra("feedCode", feedCode);
        startActivity(intent);
    }

}
