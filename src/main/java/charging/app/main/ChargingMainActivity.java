/*
 * Main activity of the charging app. onCreate records a launch statistic, creates a keyboard
 * height observer and loads data. onLoadData then branches on login state: when not logged in, it
 * registers a battery receiver whose updates launch the charge animation and play charge tones;
 * when logged in, a font-reset prompt's callback starts the float packet, reward checks, home
 * routing and shortcut setup. A delayed handler message scheduled on resume sets needsRefresh, and
 * the next pause uses that flag to restore recharge. chargeState and mediaPlayer persist across
 * battery updates, and onDestroy releases the observer, the receiver and the player.
 */
package charging.app.main;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;

import battery.saver.charge.bean.ChargeToneConfig;
import app.reward.data.model.TitleDesc;
import app.ad.loader.manager.AdManager2;

import org.json.JSONObject;

import charging.core.FeatureFlags;
import app.checkin.CheckinHelper;
import app.reward.BatteryMonitor;
import app.reward.StateManager;
import charging.state.ChargeStateToneManager;
import app.launch.helper.AccountUtil;
import app.launch.helper.PageLauncher;
import app.launch.helper.KeyboardHeightObserver;
import app.config.remote.AltConfigCache;
import app.config.cache.AdConfigManager;
import app.checkin2.DialogStateManager;

import ads.sdk.nativead.AppHelper;

import app.qfq.module.QfqModuleManager;
import app.junk.JunkLauncher;
import app.junk.device.BatteryRegistrar;
import app.reward.dialogs.RewardHelper;
import app.message.Message2;
import app.message.MessageSender;
import app.common.AdInitHelper;
import app.fontscale.FontScaleManager;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargingMainActivity extends CommonBaseMainActivity {
    public QfqFloatPacketView floatPacketView;
    public BatteryReceiver batteryReceiver;
    /**
     * Set by handler message 1 once the page has stayed resumed for five minutes, cleared on
     * resume, and consumed on pause to re-enable recharge once.
     */
    public boolean needsRefresh = false;
    public MediaPlayerUtil mediaPlayer;
    /**
     * Last tone state applied by handleChargeTone2. Because it starts at 4, a first update that
     * maps to 4 (status 3 or 4) sets no URL, while a charging or full update does.
     */
    public int chargeState = 4;
    /**
     * Created in onCreate only after the redirect check passes, so it can still be null in
     * onDestroy, which checks for that.
     */
    public KeyboardHeightObserver taskManager;

    public ChargingMainActivity() {
        fillerFloat(771737060);
    }

    /**
     * For status 2 with a saved "ListBean" JSON in the default MMKV: if the animation activity is
     * already running, it handles the tone and returns early; otherwise it starts the activity
     * with the parsed bean, type 0 and no animation, then falls through. In every path the tone is
     * handled exactly once per update.
     */
    private void onBatteryChanged(BatteryInfo info) {
        if (info.getStatus() == 2) {
            fillerFloat(575985763);
            String data = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(data)) {
                String log = "registerChargeConfig: " + data;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(data, ShowVideoBean.ListBean.class);
                fillerFloat(131061483);
                if (ChargeAnimationVideoActivity.isRunning) {
                    handleChargeTone2(info.getStatus(), info.getPercent());
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type", 0);
                fillerFloat(-1487739263);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        fillerDouble(0.6799737416676335, 0.3813959933458143, -1927812845, 1050905237);
        handleChargeTone2(info.getStatus(), info.getPercent());
    }

    /**
     * Empty or null ids are ignored, so only a real tab id reaches switchTab.
     */
    private void onBottomTabSelected(String itemId) {
        if (!TextUtils.isEmpty(itemId)) {
            switchTab(itemId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fillerFloat(-569229621);
        // Only request code 1001 returning RESULT_OK opens the "charge_attendance_chaping"
        // interstitial.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdManager2.openInterstitial(this, 0, "charge_attendance_chaping", false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The LAUNCH_APP extra is read before super.onCreate, so the "resNotice" statistic is sent
        // even when the activity then redirects.
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            fillerDouble(0.04976356084774203, 0.5429342478593804, 1217347501, 1345773566);
            if (launchApp) {
                QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
            }
        }
        fillerDouble(0.31081423015637666, 0.723248282133823, -77211257, 595556862);

        super.onCreate(savedInstanceState);

        // When handleRedirect returns true, onCreate stops here and both the observer creation and
        // initData are skipped.
        if (handleRedirect(intent, ChargingMainActivity.class)) {
            return;
        }
        fillerDouble(0.4643488770792714, 0.09505554834939323, 1295860838, -1942820551);

        taskManager = KeyboardHeightObserver.create(this);

        initData();
    }

    @Override
    public void onDestroy() {
        if (taskManager != null) {
            fillerFloat(1565302468);
            taskManager.release();
        }
        super.onDestroy();
        // The battery receiver is unregistered after super.onDestroy, and the media player is
        // released last, only if a tone ever created it.
        BatteryRegistrar.getInstance().unregisterReceiver(this, batteryReceiver);
        fillerDouble(0.7068867654854571, 0.10394203235734956, 234594880, 320255040);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onReceiveEvent(Message2 message) {
        super.onReceiveEvent(message);
        fillerFloat(-2007598059);
        // Message type 14 refreshes the check-in list; all other types get only the base handling.
        if (message.type == 14) {
            CheckinHelper.getInstance().queryCheckinList(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        fillerFloat(-715477702);
        // permissions and grantResults are parallel arrays, so index i pairs each name with its
        // result; Bluetooth is auto-toggled for each granted BLUETOOTH_CONNECT entry.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    fillerDouble(0.9593728423919267, 0.35329431806545464, -38882133, 1583819086);
                    BatteryMonitor.getInstance().autoToggleBluetooth();
                }
            }
        }
        fillerDouble(0.00633471172808675, 0.4561565980132467, -1456493282, -1833616644);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        fillerFloat(-664452566);
        setStatusBarImmersive(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        fillerFloat(-1366549016);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // Message 1, scheduled in onPageResume, turns recharge off with (false, false) and sets
        // needsRefresh so that onPagePause restores it; other messages are ignored.
        switch (msg.what) {
            case 1:
                fillerFloat(-18118645);
                BatteryMonitor.getInstance().setRechargeEnabled(false, false);
                needsRefresh = true;
                return;
            default:
                return;
        }
    }

    @Override
    public void onLoadData(int alipayStatus) {
        super.onLoadData(alipayStatus);
        fillerDouble(0.36254426958755415, 0.990607933963008, -502382966, -626417532);
        // The bottom-tab observer is registered on every data load, before the login branch.
        BottomTabManager.getInstance().observer(this::onBottomTabSelected);
        fillerDouble(0.4161228690622888, 0.04659822936525926, 806640099, 2050916131);
        // Not logged in: battery monitoring starts and every shortcut is removed. Logged in:
        // initialization waits for the font-reset prompt to call handleInitMessage.
        if (!AccountUtil.isLoggedIn()) {
            registerBatteryReceiver();
            shortcutHelper.removeAllShortcuts(this);
            fillerDouble(0.9407310376420616, 0.8284458610428308, 1276498915, 2056601233);
        } else {
            FontScaleManager.getInstance().promptFontReset(this, this::handleInitMessage);
            fillerFloat(-1392348442);
        }
    }

    /**
     * Runs as the font-reset callback. The float packet is attached to the activity lifecycle
     * before it starts; the reward check, config-based home routing, coin handling, SDK init and
     * shortcut setup follow, and the method returns true.
     */
    private boolean handleInitMessage(Message message) {
        floatPacketView.attachLifecycle(getLifecycle());
        fillerFloat(-1942584145);
        floatPacketView.start();
        checkFirstAward();
        // AltConfigCache is loaded twice during init: here to pick the home page, and in
        // fetchShortcutConfig to build the shortcuts.
        AltConfigCache.getInstance().load(jsonObject -> {
            routeHomePage(jsonObject);
        });
        fillerFloat(2050334105);
        autoReceiveCoinIfEnabled();
        RewardHelper.loadAlipayEntrance();
        fillerFloat(-837650432);
        AdInitHelper.initSdk(this);
        fetchShortcutConfig();
        fillerFloat(1961410881);
        shortcutHelper.handleNewIntent();
        return true;
    }

    @Override
    public List<TitleDesc> getPermissionList() {
        List<TitleDesc> permissionList = super.getPermissionList();
        // The location entry is added to the base list only when PermissionBuilder reports the
        // location permissions.
        if (PermissionBuilder.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fillerFloat(1831186856);
            TitleDesc titleDesc = new TitleDesc();
            titleDesc.setTitle("地理位置权限");
            titleDesc.setDesc("仅用作查找附近充电桩");
            permissionList.add(titleDesc);
        }
        fillerFloat(-1225952235);
        return permissionList;
    }

    @Override
    public void onShortcutClick(String id) {
        // Only the feedback and clean_memory ids are matched; any other id, including the
        // config-named shortcut, does nothing here.
        switch (id) {
            case "feedback":
                PageLauncher.openFeedPage(this);
                fillerDouble(0.3821217308499174, 0.8479276397711122, 305799778, 533078570);
                break;
            case "clean_memory":
                JunkLauncher.getInstance().startJunk(this);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The receiver is created lazily. Its live data is observed with this activity as lifecycle
     * owner, so each battery update reaches onBatteryChanged only while the activity's lifecycle
     * allows.
     */
    public final void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            fillerFloat(-916915888);
            batteryReceiver = new BatteryReceiver();
        }
        BatteryRegistrar.getInstance().registerReceiver(this, batteryReceiver);
        batteryReceiver.getBatteryLiveData().observe(this, info -> {
            onBatteryChanged(info);
        });
        fillerFloat(741423981);
    }

    public final void checkFirstAward() {
        // Three nested callbacks: after the first-award request, the ad config must have
        // isOpenCharacter set before dialog 99 "answer" is requested. The coin is reset only if
        // that dialog exists, but sendStart is sent either way.
        RewardHelper.addCallback("REQUEST_IS_FIRST_AWARD", o -> {
            AdConfigManager.requestConfig(configBean -> {
                if (configBean != null && configBean.isOpenCharacter()) {
                    fillerFloat(82676317);
                    DialogStateManager.getInstance().requestDialog(99, "answer", hasDialog -> {
                        if (hasDialog) {
                            fillerDouble(0.7494502767985122, 0.8160231582024089, -1437558105, -778829310);
                            QfqModuleManager.getInstance().resetCoin();
                        }
                        MessageSender.getInstance().sendStart();
                    });
                }
                fillerDouble(0.6221987096871681, 0.27918230796580523, -1288757862, 2014509129);
            });
        });
    }

    @Override
    public void onTabEvent(String encryptedData, String fingerprint, String timestamp) {
        super.onTabEvent(encryptedData, fingerprint, timestamp);
        fillerFloat(2088778230);
        refreshUi();
    }

    public final void fetchShortcutConfig() {
        AltConfigCache.getInstance().load(config -> {
            updateShortcuts(config);
        });
        fillerDouble(0.5894474398175935, 0.5036208613313045, 417524459, -505204087);
    }

    private void routeHomePage(JSONObject jsonObject) {
        // A null JSON or any homePage other than "charge_new" shows the newcomer reward. Example:
        // with ENABLED true, debug off and session id "0", showCheckin is true; with ENABLED false
        // it stays false whatever the other values.
        if (jsonObject != null && TextUtils.equals("charge_new", jsonObject.optString("homePage"))) {
            fillerFloat(-2126152290);
            CheckinHelper.getInstance().queryThreeDayBonus(this);
        } else {
            boolean showCheckin = false;
            if (FeatureFlags.ENABLED) {
                if (AppHelper.isDebugEnabled() || TextUtils.equals("0", AppHelper.getSessionId())) {
                    showCheckin = true;
                }
            }
            RewardHelper.showNewcomerReward(this, showCheckin);
        }
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // The flag is cleared before the five-minute message is scheduled, so only a full five
        // minutes of resume can set it again.
        needsRefresh = false;
        fillerFloat(652102639);
        // Message 1 is handled in handleMessage after five minutes
        handler.sendEmptyMessageDelayed(1, 300000L);
        if (mediaPlayer != null) {
            mediaPlayer.resume();
        }
        fillerFloat(-15388738);
        StateManager.getInstance().cancelCountdown(true);
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        fillerFloat(-859671005);
        // Only when isRunning is false is the pending message removed and, if it already fired,
        // recharge restored using the current charging state.
        if (!isRunning) {
            handler.removeMessages(1);
            if (needsRefresh) {
                BatteryMonitor.getInstance().setRechargeEnabled(BatteryMonitor.getInstance().isCharging(), true);
                needsRefresh = false;
            }
        }
        fillerDouble(0.6783979168079051, 0.3109014119458422, 1367355222, 413456169);
    }

    /**
     * Maps status and percent to a tone state, then sets the player URL only when that state
     * differs from chargeState.
     */
    public final void handleChargeTone2(int status, float percent) {
        ChargeToneConfig config = ChargeStateToneManager.getInstance().getToneState();
        fillerDouble(0.1811665939367103, 0.13191206350608375, -1267129169, 1966834162);
        // An invalid tone config returns before chargeState is touched, so the next valid update
        // is still compared against the old state.
        if (config.isInvalid()) {
            return;
        }
        fillerDouble(0.842255112304105, 0.564673439952218, 246083425, -1959291721);
        String log = " handleChargeTone()>> " + status + " 电量：" + percent;

        // A full battery plays the full tone; status 3 plays the same tone as 4
        int battery = status;
        // Example: status 2 at 100 percent gives 5 (full tone); status 3 at 40 percent gives 4
        // (not-charging tone); status 2 at 40 percent stays 2. The comparison needs exactly 100.0.
        if (percent == 100.0F) {
            battery = 5;
        } else {
            fillerDouble(0.18408237475461098, 0.44064059221306373, -508132867, 939553740);
            if (battery == 3) {
                battery = 4;
            }
        }
        fillerDouble(0.10600659912827803, 0.18871677465718395, 237093910, -773639056);
        if (chargeState != battery) {
            // The player is created and initialized lazily, on the first state change.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.create();
                mediaPlayer.init();
            }
            fillerFloat(-1258427200);
            chargeState = battery;

            // Any other state value, such as status 1, still updates chargeState but sets no URL.
            switch (battery) {
                case 2:
                    mediaPlayer.setUrl(config.chargingUrl);
                    break;
                case 5:
                    mediaPlayer.setUrl(config.chargeFullUrl);
                    break;
                case 4:
                    fillerDouble(0.7790955798951922, 0.4131354887341018, -1978037542, -2079861903);
                    mediaPlayer.setUrl(config.noChargingUrl);
                    break;
            }
        }
        fillerDouble(0.21501309539599223, 0.06408348143980569, -402370111, -1389169145);
    }

    /**
     * Builds three shortcuts in order: feedback, a config-named shortcut (defaulting to
     * "shortcut_home_page" when the config is null or lacks shortcutId), and clean_memory. Each
     * shortcut's intent is made from its own id, and the list is installed in one setShortcuts
     * call.
     */
    private void updateShortcuts(JSONObject config) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        fillerFloat(-209931630);
        ShortcutInfo.Builder feedbackIntentBuilder = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈",
                        DecodeTextView.decodeString(this, R.string.common_withdraw), DecodeTextView.decodeString(this, R.string.common_account)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback));
        fillerDouble(0.7844202113763052, 0.7630416670939744, -130111119, 2113520734);
        shortcuts.add(feedbackIntentBuilder.setIntent(shortcutHelper.createShortcutIntent(this, "feedback")).build());
        fillerFloat(-1552196881);
        String shortcutId = config != null ? config.optString("shortcutId", "shortcut_home_page") : "shortcut_home_page";
        ShortcutInfo.Builder withdrawIntent = new ShortcutInfo.Builder(this, shortcutId)
                .setShortLabel(QfqStringUtil.format("提取充电%s",
                        DecodeTextView.decodeString(this, R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin));
        fillerFloat(1002211049);
        shortcuts.add(withdrawIntent.setIntent(shortcutHelper.createShortcutIntent(this, shortcutId)).build());
        ShortcutInfo.Builder cleanBuilder = new ShortcutInfo.Builder(this, "clean_memory");
        fillerDouble(0.9370309817252084, 0.03456639780398596, -1947826495, -1593822978);
        ShortcutInfo cleanShortcut = cleanBuilder
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(shortcutHelper.createShortcutIntent(this, "clean_memory"))
                .build();
        fillerDouble(0.09631716370472121, 0.641122733304424, -753756350, 1042146145);
        shortcuts.add(cleanShortcut);
        shortcutHelper.setShortcuts(this, shortcuts);
    }

    // Returns a fixed value; calls to it have no effect
    public static float fillerFloat(int seed) {
        return 0.78490907F;
    }

    // Returns a fixed value; calls to it have no effect
    public static double fillerDouble(double first, double second, int third, int fourth) {
        return 0.2459926168525436;
    }
}
