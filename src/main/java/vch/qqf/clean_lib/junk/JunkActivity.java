/*
 * Drives a junk-clean screen. It asks a disk cleaner to scan, or shows a permission dialog first
 * when scanning is not yet allowed, then fills a checkable list of per-app junk entries and shows
 * the running total size. Scan callbacks add each group's size to scannedSize and display it. When
 * the scan ends, each group with a package name and a positive size becomes a checked JunkItem,
 * and showScanResult reveals the clear button. Clearing stores the checked AppGroups in SoftCache
 * under ScanKeys.selectListKey, starts CleanRomActivity with the selected byte count and finishes
 * this screen.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.launch.helper.MessageHelper;
import app.launch.helper.ScreenUtils;

import ad.select.ThreadHelper;

import cleaner.core.scan.CleanerManager;
import cleaner.core.scan.callback.ScanCallback;
import cleaner.core.scan.callback.ScanPermissionCallback;
import cleaner.core.scan.disk.DiskCleaner;
import cleaner.core.scan.model.AppGroup;

import app.clean.ScanKeys;
import app.config.RemoteConfig;
import app.cache.SoftCache;
import charging.dialog.PermissionCallback;
import app.permission.PermissionDialog;
import app.clean.adapter.JunkAdapter;
import app.clean.adapter.JunkItem;
import app.config2.AppSettings;
import app.clean.util.FileSizeFormatter;
import app.clean.util.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {

    private Button clearButton;

    private PackageManager packageManager;
    /**
     * Backing list shared with the adapter, so every mutation here is followed by
     * notifyDataSetChanged for the list to redraw.
     */
    private final List<JunkItem> items = new ArrayList<>();
    private JunkAdapter adapter;
    private TextView countText;
    /**
     * Only ever increased, by onScanned, so it holds the sum of every group reported during this
     * screen's scans.
     */
    private long scannedSize = 0L;
    /**
     * Recomputed from the checked items by both onItemCheckChanged and onClearClicked.
     */
    private long selectedSize = 0L;

    private ProgressBar progressBar;
    private PermissionDialog permissionChecker;
    private DiskCleaner scanner;

    /**
     * A Handler built without a Looper argument binds to the looper of the thread that constructs
     * it.
     */
    private final Handler handler = new Handler();
    private TextView ramTipsText;
    private TextView romUnitText;
    private TextView romValueText;

    /**
     * Posted by showScanResult in auto mode, and cleared with every other pending message by
     * onClearClicked and onDestroy.
     */
    private final Runnable autoClickTask = this::performClearClick;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public void init() {
        scanner = CleanerManager.getDiskCleaner();
        
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8dp, so the title clears the status bar, and
        // the existing bottom padding is kept.
        titleWrap.setPadding(0, ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());

        findViewById(R.id.view).setBackground(GradientUtils.createGradientFromHex(new String[]{"#FFB600","#F77E00"}));

        TextView pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        countText = findViewById(R.id.tv_boost_count);
        
        ramTipsText.setText("正在扫描");
        clearButton.setOnClickListener(this::onClearClicked);
        
        showDuringRomFeed(this);

        adapter = new JunkAdapter(this, items);
        // Every check toggle recounts the whole list and updates the count badge and the size
        // display.
        adapter.setOnItemCheckedListener(this::onItemCheckChanged);
        ListView appListView = findViewById(R.id.lv_app_list);
        appListView.setAdapter(adapter);
        packageManager = getPackageManager();

        // Picks one of two paths: scan at once, or show the permission dialog, whose callbacks
        // lead either to startScan or straight to an empty result.
        if (scanner.canScan(activityRef.get())) {
            startScan();
        } else {
            initPermissionChecker();
            permissionChecker.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }
        // getStringExtra yields null when the launching intent has no open_type extra.
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();

        // Only a successful fetch leads to a message being shown; a failure does nothing.
        RemoteConfig.getInstance().fetchNativeAd(success -> {
            reportRomFeedShown(success);
        });

    }

    @Override
    public String getPageName() {
        return "垃圾清理";
    }

    @Override
    public void onDestroy() {
        // Drops any pending auto-click so it cannot click the button after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void reportRomFeedShown(boolean success) {
        if (success) {
            MessageHelper.showMessage(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Both parameters are ignored, and the list is rescanned in full. Example: checked items of 10
     * MB and 5 MB plus an unchecked 2 MB item give a count of 2 and a size of 15 MB, and the badge
     * is hidden when the count is 0.
     */
    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long totalSize = 0L;
        long selectedCount = 0L;
        for (JunkItem item : items) {
            if (item.isChecked()) {
                totalSize += item.getSize();
                selectedCount++;
            }
        }

        countText.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        countText.setText(String.valueOf(selectedCount));
        selectedSize = totalSize;
        showRomSize(totalSize);
    }

    private void onClearClicked(View v) {
        // Cancels a queued auto-click so it cannot fire a second time after this click.
        handler.removeCallbacksAndMessages(null);
        
        List<AppGroup> selectedList = new ArrayList<>();
        // Recomputed from scratch so the value passed on matches exactly the groups put into the
        // list.
        selectedSize = 0L;
        if (items != null) {
            for (JunkItem item : items) {
                if (item.isChecked()) {
                    selectedSize += item.getSize();
                    selectedList.add((AppGroup) item.getHolder());
                }
            }
        }

        // hand the selected groups over to the clean screen
        SoftCache.getInstance().put(ScanKeys.selectListKey, selectedList);

        Intent intent = getIntent();
        // The no_video extra is passed through unchanged, and it is false when the extra or the
        // intent is absent.
        boolean isVideo = intent != null && intent.getBooleanExtra("no_video", false);

        Intent intent1 = new Intent(this, CleanRomActivity.class);
        intent1.putExtra("no_video", isVideo);
        intent1.putExtra("select_cache_size", selectedSize);
        if (intent != null && intent.hasExtra("open_type")) {
            intent1.putExtra("open_type", intent.getStringExtra("open_type"));
        }
        startActivity(intent1);
        // Finishing means back navigation from the clean screen does not return here.
        finish();
    }

    private void startScan() {
        if (scanner != null) {
            scanner.scan(activityRef.get(), new ScanCallback() {
                @Override
                public void onProgress(AppGroup appItem, File file, long scanSize) {
                }

                @Override
                public void onScanned(AppGroup appItem) {
                    // Null groups are skipped so they neither add to the total nor throw.
                    if (appItem == null) {
                        return;
                    }

                    // Running total, for example reports of 3 MB then 4 MB show 3 MB and then 7
                    // MB.
                    scannedSize += appItem.getTotalSize();
                    showRomSize(scannedSize);
                }

                @Override
                public void onScanFinished(List<AppGroup> appItemList) {
                    
                    if (appItemList == null || appItemList.isEmpty()) {
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    } else {
                        for (AppGroup appItem : appItemList) {
                            String packageName = appItem.getPackageName();
                            long totalSize = appItem.getTotalSize();
                            // The package name and size are read before release is called, and
                            // only those saved values are used afterwards.
                            appItem.release();

                            // Drops groups without a package name or with zero or negative size,
                            // so they never reach the list.
                            if (QfqStringUtil.isStringEmpty(packageName) || totalSize <= 0) continue;
                            addAppItem(packageName, totalSize, true, appItem);
                        }
                    }
                    
                    // Runs after the list is built, including when the scan returned nothing.
                    showScanResult();
                }
            });
        }
    }

    /**
     * Opens the usage-access settings page, first with this app's package as data and, if that
     * throws, without data. hasPkgName records which variant opened it and is passed to the guide
     * screen.
     */
    private void requestUsageAccess(Activity activity, boolean toGuide, int requestCode) {
        // 1 if the settings page could be opened for this package, 0 otherwise
        int hasPkgName = 0;
        try {
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
            e.printStackTrace();
        }

        if (toGuide) {
            int finalHasPkgName = hasPkgName;
            // When toGuide is set, the guide activity is started about 500 ms later from a
            // background thread.
            ThreadHelper.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignored) {
                    
                }
                Intent intent2 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent2.putExtra("hasPkgName", finalHasPkgName);
                activity.startActivity(intent2);
            });
        }
    }

    private void addAppItem(String pkg, long size, boolean visible, AppGroup holder) {
        // Empty package names are ignored, since they can neither match an item nor be looked up.
        if (TextUtils.isEmpty(pkg)) return;
        
        // The path holds the package name, so a repeated package updates its size in place. The
        // list is refreshed only when the visibility changes, so a size change alone is not
        // redrawn.
        for (JunkItem item : items) {
            if(pkg.equals(item.getPath())){
                item.setSize(size);
                if(item.isVisible()!=visible){
                    item.setVisible(visible);
                    adapter.notifyDataSetChanged();
                }
                
                return;
            }
        }
        
        ApplicationInfo info;
        try {
            info = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        
        JunkItem item = new JunkItem();
        item.setPath(pkg);
        item.setVisible(visible);
        item.setSize(size);
        item.setName(info.loadLabel(packageManager).toString());
        item.setIcon(info.loadIcon(packageManager));
        // New entries start checked, but the badge and selectedSize only change once a check is
        // toggled.
        item.setChecked(true);
        item.setHolder(holder);
        items.add(item);
        
        adapter.notifyDataSetChanged();
    }

    public void initPermissionChecker() {
        // The dialog and its listener are created once and then reused on later calls.
        if (permissionChecker == null) {
            permissionChecker = new PermissionDialog(this);
            permissionChecker.setListener(new PermissionCallback() {

                @Override
                public void onConfirm(Object data) {
                    if (scanner != null) {
                        scanner.requestPermission(JunkActivity.this, new ScanPermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean isFirstTimeDenied) {
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                showScanResult();
                            }
                        });
                        // The usage-access settings page (request code 101) is opened right after
                        // the scanner's permission request, and the guide screen follows it.
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }

                @Override
                public void onCancel() {
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    showScanResult();
                }
            });
        }
    }

    private void showRomSize(long size) {
        // Assumes the formatter returns a value and a unit separated by one space, for example
        // "12.5 MB" becomes "12.5" and "MB". Any other shape leaves the display unchanged.
        String sizeStr = FileSizeFormatter.formatSizeCompact(size);
        String[] split = sizeStr.split(" ");
        
        if (split.length == 2) {
            romValueText.setText(split[0]);
            romUnitText.setText(split[1]);
        }
    }

    private void showScanResult() {
        
        // When enabled, inserts a placeholder entry named banner_test at index 2 if the list has
        // more than two items, otherwise at the end. Example: with five items it becomes the third
        // row.
        if (AppSettings.getInstance().isEnabled()) {
            JunkItem test = new JunkItem();
            test.setName("banner_test");
            test.setPath("banner_test");
            if (items.size() > 2) {
                items.add(2, test);
            } else {
                items.add(test);
            }
            adapter.notifyDataSetChanged();
        }
        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // auto mode clicks the clear button after a short delay
        if (getIntent().getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickTask, 2000L);
        }
    }

    private void performClearClick() {
        // Guards against the delayed task running before init has assigned the button.
        if(clearButton!=null){
            clearButton.performClick();
        }
    }

    public static void showDuringRomFeed(Activity activity) {
        // Shows the feed message at once only when the setting is enabled and that message is not
        // already queued for this activity.
        if (!AppSettings.getInstance().isEnabled()) {
            return;
        }
        if (MessageHelper.isQueued(activity, "cleaner_duringrom_feed")) {
            return;
        }
        MessageHelper.showMessageNow(activity, "cleaner_duringrom_feed");
    }
}
