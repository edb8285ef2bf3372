/*
 * Shows the junk found by an earlier scan as three checkable groups, keeps a running total of the
 * selected bytes, and hands the selection on to CleanGarbageActivity. init reads the scan result
 * map from SoftCache under "clean_data", marks every item selected, and sorts the lists into
 * cache, unused-package and memory groups by key. The adapter reports each group check change
 * back, so totalSize and the size text stay in step. goToCleanGarbage, reached by the speed-up
 * button or by a delayed runnable, writes each group's selected items to SoftCache under its own
 * key, then starts the clean screen and finishes. When the remote config is loaded, back
 * navigation is blocked and the jump happens on its own after two seconds.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.launch.helper.ScreenUtils;

import app.cache.SoftCache;
import app.config.RemoteConfig;
import app.apk.ApkInfo;
import app.apk.GarbageGroup;
import app.clean.util.FileSizeFormatter;

import data.common.entity.util.RunningAppInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {


    /**
     * Starts true and is set in init to the opposite of RemoteConfig.isConfigLoaded(); the back
     * icon, onBackPressed and onKeyDown all check it before letting the user leave.
     */
    public boolean backAllowed;
    /**
     * Fixed at three slots: 0 holds the "disk" list, 1 the "apk" list and 2 the "memory" list, and
     * saveGroupData relies on the same positions.
     */
    public GarbageGroup[] garbageGroups;
    public RecyclerView contentView;
    /**
     * Map read from SoftCache whose values are raw lists that the code treats as ApkInfo lists.
     */
    public HashMap<String, List> cleanDataMap;
    /**
     * Bytes currently selected; it is -1 when the intent carried no size, and it moves up or down
     * with each group check change.
     */
    public long totalSize;  // 全部选中的数据
    public ImageView backButton;
    public TextView valueText, unitText, phoneRamText, speedUpButton;
    public LottieAnimationView fingerAnimation;

    /**
     * Static, so one main-looper handler is shared by every instance and is created lazily the
     * first time an automatic jump is scheduled.
     */
    public static Handler mainHandler;
    /**
     * Kept so onDestroy can remove exactly this instance's pending jump.
     */
    private Runnable autoAdvance;

    public GarbageListActivity() {
        placeholderLongWithFlag(0.7047168736869535, true);
        backAllowed = true;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        trackEvent(0.5972018492564644, "rjmyktu");
        View root = findViewById(R.id.rl_title);
        // The title bar is padded by the status bar height plus 8 dp so its content sits below the
        // tinted status bar.
        int topPadding = ScreenUtils.getStatusBarHeight(this);
        topPadding += ScreenUtils.dpToPx(this, 8.0F);
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        backButton = findViewById(R.id.iv_back);
        placeholderLongWithFlag(0.24225828325754695, false);
        // Back is blocked whenever the remote config has loaded; the same flag later hides the
        // controls and schedules the automatic jump.
        backAllowed = !RemoteConfig.getInstance().isConfigLoaded();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        logStep("ldowj", true, false, false);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        trackEvent(0.33305437561833484, "uxc");
        contentView = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        trackEvent(0.4687024499334401, "njljxtufi");
        QfqFunctionUtil.setClickEvent(speedUpButton, this::onSpeedUpClick);

        placeholderLong();
        // Defaults: 50 percent for used space, -1 for the size meaning none was passed, and the
        // first group unselected unless "isRandom" is true.
        int phoneRam = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isCache = getIntent().getBooleanExtra("isRandom", false);
        placeholderFloat(0.23759116793635338);
        // The percent sign is appended after formatting, so with memory 50 the text is the
        // formatted phone_space string followed by "%".
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), phoneRam) + "%");

        // With -1 the value and unit views keep whatever the layout gives them.
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }

        logStep("ffsccj", false, false, false);
        List<ApkInfo> list = new ArrayList<>();

        // Group order here must match the indices used when lists are assigned below and when
        // saveGroupData writes them out.
        garbageGroups = new GarbageGroup[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    trackEvent(0.42661872095882614, "cip");
                    garbageGroups[i] = new GarbageGroup("缓存垃圾", isCache);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageGroup("无用安装包", false);
                    placeholderLongWithFlag(0.4450347144752118, false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }

        trackEvent(0.7519021813431892, "wgudvptbnk");
        // Anything other than a HashMap under "clean_data" leaves every group without apps.
        Object o = SoftCache.getInstance().get("clean_data");
        if (o instanceof HashMap) {
            cleanDataMap = (HashMap) o;
            for (Map.Entry<String, List> entry : cleanDataMap.entrySet()) {
                placeholderLong();
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    try {
                        if (entry.getValue() != null) {
                            List apkList = entry.getValue();
                            trackEvent(0.13831068825293946, "rnrxxesh");
                            // Every loaded item starts selected, so the groups open fully checked;
                            // if a list holds something that is not an ApkInfo, the cast fails,
                            // the exception is swallowed and the items after it keep their
                            // previous state.
                            for (ApkInfo info : (List<ApkInfo>) apkList) {
                                info.setSelected(true);
                            }
                            placeholderLongWithFlag(0.703268889325906, false);
                        }
                    } catch (Exception e) {
                        // entries that cannot be marked are still assigned to their group below
                    }

                    // Only the keys "memory", "apk" and "disk" are used and any other key is
                    // skipped; a key whose list is null still sets a null list on its group.
                    if (entry.getKey().equals("memory")) {
                        garbageGroups[2].setApps(entry.getValue());
                    } else {
                        logStep("lnkgblrpvg", true, true, false);
                        if (entry.getKey().equals("apk")) {
                            garbageGroups[1].setApps(entry.getValue());
                        } else if (entry.getKey().equals("disk")) {
                            garbageGroups[0].setApps(entry.getValue());
                        }
                    }
                }
                placeholderLong();
            }

        }

        contentView.setLayoutManager(new LinearLayoutManager(this));
        GarbageListAdapter garbageListAdapter = new GarbageListAdapter(this, garbageGroups);
        placeholderLong();
        // The adapter calls back with the group's selected byte count; for example a total of 300
        // with a 100-byte group unchecked becomes 200, and checking it again restores 300.
        garbageListAdapter.setListener(new GarbageListAdapter.GroupCheckListener() {
            @Override
            public void onGroupCheckChanged(boolean isSelected, long groupSellectedSize) {
                if (isSelected) {
                    totalSize += groupSellectedSize;
                } else {
                    logEvent("uuuen");
                    totalSize -= groupSellectedSize;
                }

                updateSizeText(totalSize);
            }

            public static void logEvent(String s) {
            }
        });
        contentView.setAdapter(garbageListAdapter);
        logStep("chftidjb", true, true, true);


        // Read again from the same loaded-config flag that set backAllowed, so the blocked back
        // key, hidden controls and delayed jump come from one condition.
        boolean isNewUser = RemoteConfig.getInstance().isConfigLoaded();
        if (isNewUser) {
            //隐藏动画和按钮
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            if (mainHandler ==null) {
                placeholderLongWithFlag(0.049659296574753875, false);
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // After 2000 ms it saves the groups and moves on without a tap. onDestroy removes this
            // runnable from the handler so it can't fire on a finished activity.
            autoAdvance = new Runnable() {
                @Override
                public void run() {
                    goToCleanGarbage();
                    isReady();

                }
                public static boolean isReady() {
                    return true;
                }
            };
            mainHandler.postDelayed(autoAdvance, 2000);
        }
        placeholderLongWithFlag(0.7438038538015063, false);
    }

    /**
     * Manual path to the same hand-off that the delayed runnable makes.
     */
    private void onSpeedUpClick() {
        goToCleanGarbage();
        logStep("bjjefg", false, true, true);
    }

    /**
     * The toolbar back icon finishes the screen only when back is allowed; otherwise the tap is
     * ignored.
     */
    private void onBackClick() {
        if (!backAllowed) {
            placeholderLongWithFlag(0.5321361276043589, false);
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back is swallowed while back is blocked.
        if (!backAllowed) {
            return;
        }
        placeholderLongWithFlag(0.6823547690571299, false);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Only this instance's delayed jump is removed from the shared handler, so a jump
        // posted by another instance stays pending.
        if (mainHandler != null && autoAdvance != null) {
            trackEvent(0.4699917476476738, "nalh");
            mainHandler.removeCallbacks(autoAdvance);
        }
        // Pauses the finger animation only if it is still running when the screen goes away.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
        placeholderFloat(0.7387650722407266);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches onBackPressed while back is
        // blocked; other keys and an allowed back go to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(!backAllowed) {
                // 这里什么都不用做，直接返回即可
                // Do nothing here, just return the result directly
                trackEvent(0.7857842020156218, "yuwtesu");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each of the three slots is written even when its group is null or empty, so the cache never
     * keeps a list from an earlier run under these keys.
     */
    public void goToCleanGarbage(){

        for (int i = 0; i < garbageGroups.length; i++) {
            placeholderFloat(0.48005577709056535);
            GarbageGroup garbageGroup = garbageGroups[i];
            if (garbageGroup != null) {
                if (garbageGroup.getApps() == null || garbageGroup.getApps().size() == 0) {
                    saveGroupData(i, true, null);
                } else {
                    saveGroupData(i, false, garbageGroup);
                }
            } else {
                saveGroupData(i, true, null);
            }
        }

        logStep("qbjkft", true, false, true);
        // The caller receives result code 1002 once this screen finishes after the hand-off.
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // Negative totals, such as a -1 left from an intent without a size, are sent as 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        placeholderFloat(0.5638943682299918);
        // Finishing removes this screen, so going back from the clean screen does not return here.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    /**
     * Writes one group's selected items into SoftCache under the key for its slot: 0 to
     * DISK_DATA_LIST, 1 to APK_DATA_LIST, 2 to CACHE_DATA_LIST; with isClear, or when nothing
     * qualifies, the key is set to null instead, and positions outside 0 to 2 write nothing.
     */
    public final void saveGroupData(int groupPos, boolean isClear, GarbageGroup garbageGroup) {
        switch (groupPos) {
            case 0:
                placeholderFloat(0.05835633855959643);
                if (isClear) {
                    SoftCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (garbageGroup == null || garbageGroup.getApps() == null || garbageGroup.getApps().size() <= 0){
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                        break;
                    }
                    List<Object> cacheInfos = new ArrayList<>();
                    placeholderLongWithFlag(0.8184285047020531, true);
                    // Stores each selected item's group object rather than the item itself, and
                    // only when that group and its data are non-null, so a selected item without
                    // group data adds nothing.
                    for (ApkInfo apkInfo : garbageGroup.getApps()) {
                        if (apkInfo != null && apkInfo.isSelected()) {
                            if (apkInfo.getGroup() != null && apkInfo.getGroup().getData() != null) {
                                placeholderFloat(0.8472450318337305);
                                cacheInfos.add(apkInfo.getGroup());
                            }
                            placeholderLongWithFlag(0.7813016746996091, false);
                        }
                    }
                    if (cacheInfos.size() > 0) {
                        SoftCache.getInstance().put("DISK_DATA_LIST", cacheInfos);
                    } else {
                        trackEvent(0.8909074136768258, "xcjjlnpgdq");
                        SoftCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (isClear) {
                    logStep("futnwljgto", false, true, false);
                    SoftCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (garbageGroup == null || garbageGroup.getApps() == null || garbageGroup.getApps().size() <= 0) {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                        break;
                    }
                    List<ApkInfo> dataList = new ArrayList<>();
                    placeholderLongWithFlag(0.6414699226996144, false);
                    // Selected package items are stored unchanged, in list order.
                    for (ApkInfo apkInfo : garbageGroup.getApps()) {
                        if (apkInfo != null && apkInfo.isSelected()) {
                            dataList.add(apkInfo);
                            placeholderLongWithFlag(0.7519987074324044, true);
                        }
                    }
                    if (dataList.size() > 0) {
                        SoftCache.getInstance().put("APK_DATA_LIST", dataList);
                    } else {
                        SoftCache.getInstance().put("APK_DATA_LIST", null);
                    }
                    placeholderFloat(0.509717019245694);
                }
                break;
            case 2:
                trackEvent(0.9890719920722922, "ppfkinlg");
                if (isClear) {
                    SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (garbageGroup == null || garbageGroup.getApps() == null || garbageGroup.getApps().size() <= 0) {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                        break;
                    }
                    List<RunningAppInfo> dataList = new ArrayList<>();
                    logStep("dpggkcyfq", false, false, true);
                    for (ApkInfo apkInfo : garbageGroup.getApps()) {
                        if (apkInfo != null && apkInfo.isSelected()) {
                            // Selected items are copied into new RunningAppInfo objects; appending
                            // "" turns a null package name into the text "null" rather than
                            // passing null.
                            RunningAppInfo runningApp = new RunningAppInfo(apkInfo.getPackageName() + "");
                            runningApp.setAppName(apkInfo.getAppName());
                            placeholderFloat(0.012556217945552173);
                            runningApp.setIcon(apkInfo.getIcon());
                            runningApp.setDescription(apkInfo.getDescription());
                            runningApp.setSystem(apkInfo.isSystem());
                            dataList.add(runningApp);
                            logStep("anligq", true, true, true);
                        }
                    }
                    if (dataList.size() > 0) {
                        SoftCache.getInstance().put("CACHE_DATA_LIST", dataList);
                    } else {

                        placeholderLongWithFlag(0.04925055142442636, true);
                        SoftCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
        placeholderFloat(0.9868479672776787);
    }


    /**
     * Splits the formatted size at spaces and fills the two views only when exactly two parts come
     * back, so a string such as "1.50 MB" gives "1.50" and "MB"; any other shape leaves both views
     * unchanged.
     */
    public final void updateSizeText(long totalSize) {
        String sizeText = FileSizeFormatter.formatSize(totalSize, 2);
        placeholderFloat(0.9430103602491482);
        String[] split = sizeText.split(" ");
        if (split.length == 2) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void trackEvent(double d, String s) {
    }

    /**
     * This and the helpers below return a fixed value whatever their arguments, and the calls in
     * this class ignore the result.
     */
    public static long placeholderLong() {
        return 9137951870948412909L;
    }

    public static float placeholderFloat(double d) {
        return 0.30413187F;
    }

    public static long placeholderLongWithFlag(double d, boolean z) {
        return 8340047536793492452L;
    }

    public static String logStep(String s, boolean z, boolean z1, boolean z2) {
        return "nhfwr";
    }

}
