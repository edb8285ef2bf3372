package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.ResultCallback;
import app.ads.manager.AdManager2;
import app.chips.ChipsManager;
import app.client.core.widget.ModulePagerLayout;
import app.client.main.manager.LoginSdkManager;
import app.common.ShortcutHelper;
import app.core.sdk.splash.SplashAd;
import app.launch.helper.StatusBarUtils;
import app.message.Message2;
import app.resources.merged.ui.PermissionActivity2;
import app.reward.data.model.TitleDesc;
import app.reward.dialogs.RewardHelper;

import event.bus.core.MessageBus;
import event.bus.core.MessageSubscribe;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Base of the app's main screen, the launcher activity. The layout from getLayoutId() holds a
 * ModulePagerLayout; initData() fills its tabs from the navigation config (ModuleManager) once the
 * backend's config is there, and then runs onLoadData. Home-screen shortcuts arrive in the launch
 * intent and reach onShortcutClick through ShortcutHelper. At the first start of the process the
 * splash is shown over this screen: at once while the privacy agreement is still to be given,
 * else once the user is logged in.
 *
 * Hook order: onCreate → onInitView; the subclass calls initData() (unless handleRedirect
 * finished the screen) → once the backend's config has come, onLoadData. onResume/onPause →
 * onPageResume/onPagePause.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity implements ShortcutHelper.ShortcutListener {

    /** Alipay entrance state: no answer yet. */
    public static final int ALIPAY_STATUS_UNKNOWN = 0;
    /** Alipay entrance state: the server offers the entrance. */
    public static final int ALIPAY_STATUS_SHOWN = 1;
    /** Alipay entrance state: the server offers none, or the request failed. */
    public static final int ALIPAY_STATUS_HIDDEN = 2;

    /** Message type of the Alipay entrance answer (MessageSender.sendEntrance). */
    private static final int EVENT_ALIPAY_ENTRANCE = 3;

    /** The splash ad is requested once per process, by the first main screen. */
    private static boolean startSplashRequested;

    /** Main-thread handler; its messages go to {@link #handleMessage(Message)}. */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        handleMessage(msg);
        return true;
    });
    public ShortcutHelper shortcutHelper;
    /** True between onResume and onPause. */
    public boolean isRunning;
    /** Alipay entrance, shown when the server offers it; set by the subclass in onInitView. */
    public View alipayEntranceView;
    /** Wallet entry; set by the subclass in onInitView. */
    public View walletView;
    /** The tab host found in the layout, or null when the layout has none. */
    public ModulePagerLayout pagerLayout;
    public int alipayStatus = ALIPAY_STATUS_UNKNOWN;
    /** Set once the tabs are loaded and onLoadData has run. */
    public boolean dataLoaded;

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        pagerLayout = findPagerLayout(findViewById(android.R.id.content));
        shortcutHelper = ShortcutHelper.getInstance();
        shortcutHelper.register(getIntent(), this);
        MessageBus.getInstance().register(this);
        onInitView(savedInstanceState);
    }

    /**
     * Views are in place; look them up here.
     */
    public void onInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Finishes this screen when the launcher opens the app while it already runs in a task below
     * (the launcher intent would stack a second main screen). A shortcut id it carries goes to the
     * running main screen, {@code mainClass}, instead.
     *
     * @return true when the screen finishes; the caller then stops its set-up
     */
    public boolean handleRedirect(Intent intent, Class<?> mainClass) {
        if (intent == null || isTaskRoot()) {
            return false;
        }
        boolean fromLauncher = Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
        if (!fromLauncher) {
            return false;
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("shortcut_id"))) {
            Intent forward = new Intent(this, mainClass);
            forward.putExtras(intent);
            forward.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(forward);
        }
        finish();
        return true;
    }

    /**
     * Asks for the splash, wires the entry views, then, once the backend's config is there (it
     * comes after the login result), loads the tabs and runs onLoadData.
     */
    public void initData() {
        requestStartSplash();
        if (walletView != null) {
            walletView.setOnClickListener(v -> RewardHelper.openWallet(this, "首页钱包"));
        }
        if (alipayEntranceView != null) {
            alipayEntranceView.setOnClickListener(v -> RewardHelper.openWallet(this, "首页支付宝"));
        }
        AdManager2.getInstance().getAdConfigData().observe(this, config -> {
            if (config != null && !dataLoaded) {
                loadData();
            }
        });
    }

    private void loadData() {
        if (pagerLayout != null) {
            pagerLayout.setOnTabSelectedListener(this::onTabSelected);
            pagerLayout.loadModules(this);
        }
        dataLoaded = true;
        refreshUi();
        onLoadData(alipayStatus);
    }

    /**
     * Runs after the tabs are loaded.
     *
     * @param alipayStatus one of the ALIPAY_STATUS_* values
     */
    public void onLoadData(int alipayStatus) {
    }

    /**
     * Messages sent to {@link #handler}.
     */
    public void handleMessage(@NonNull Message msg) {
    }

    /**
     * Events of the message bus. The Alipay entrance answer updates the entrance view.
     */
    @MessageSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 message) {
        if (message != null && message.type == EVENT_ALIPAY_ENTRANCE) {
            alipayStatus = message.payload != null ? ALIPAY_STATUS_SHOWN : ALIPAY_STATUS_HIDDEN;
            refreshUi();
        }
    }

    /**
     * Permissions listed on the permission page (PermissionActivity2); subclasses add theirs.
     * The list is new on every call and may be changed.
     */
    public List<TitleDesc> getPermissionList() {
        return new ArrayList<>();
    }

    /**
     * A home-screen shortcut was tapped; {@code id} is the shortcut's id.
     */
    @Override
    public void onShortcutClick(String id) {
    }

    /**
     * A tab was selected.
     */
    public void onTabEvent(String name, String title, String url) {
    }

    /**
     * The screen came to the front.
     */
    public void onPageResume() {
    }

    /**
     * The screen left the front.
     */
    public void onPagePause() {
    }

    /**
     * Transparent status bar drawn over by the page.
     *
     * @param darkText dark status-bar icons (for light pages) when true, light icons otherwise
     */
    public void setStatusBarImmersive(boolean darkText) {
        StatusBarUtils.setTransparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, darkText);
    }

    /**
     * Switches to the tab registered under the module name {@code itemId}, or else to the tab
     * whose url ends with it.
     */
    public void switchTab(String itemId) {
        if (pagerLayout == null || TextUtils.isEmpty(itemId)) {
            return;
        }
        int position = pagerLayout.getModulePosition(itemId);
        if (position < 0) {
            position = pagerLayout.findPageIndexByUrl(itemId);
        }
        if (position >= 0) {
            pagerLayout.setCurPage(position);
        }
    }

    /**
     * Switches to the tab whose url ends with {@code url}; if {@code functionName} is given and
     * the tab shows a web page, that page's {@code DRQFQ.functionName()} is called.
     */
    public void switchTab(String url, String functionName) {
        if (pagerLayout == null) {
            return;
        }
        int position = pagerLayout.findPageIndexByUrl(url);
        if (position < 0) {
            return;
        }
        pagerLayout.setCurPage(position);
        if (TextUtils.isEmpty(functionName)) {
            return;
        }
        IQfqModule module = pagerLayout.getModule(position);
        Fragment page = module != null ? module.getFragment() : null;
        if (page instanceof MyCommonWebFragment) {
            ((MyCommonWebFragment) page).loadJs(QfqStringUtil.format("javascript:DRQFQ.%s()", functionName));
        }
    }

    public void switchTabByUrl(String url, String functionName) {
        switchTab(url, functionName);
    }

    /**
     * The module of the selected tab, or null when the layout has no tab host.
     */
    public IQfqModule getCurrentModule() {
        return pagerLayout != null ? pagerLayout.getModule(pagerLayout.getCurPageIndex()) : null;
    }

    /**
     * Whether a tab's url ends with {@code url}.
     */
    public boolean hasTab(String url) {
        return pagerLayout != null && pagerLayout.findPageIndexByUrl(url) >= 0;
    }

    /**
     * False while the splash ad is about to show or showing.
     */
    public boolean isSplashFinished() {
        SplashAd splashAd = SplashAd.getInstance();
        return !splashAd.getReady() && !splashAd.displaying;
    }

    /**
     * Hook for apps that collect coins automatically; nothing by default.
     */
    public void autoReceiveCoinIfEnabled() {
    }

    /**
     * Applies the current state to the screen: the status bar follows the selected tab's theme and
     * the Alipay entrance follows the last entrance answer.
     */
    public void refreshUi() {
        IQfqModule module = pagerLayout != null ? pagerLayout.getModule(pagerLayout.getCurPageIndex()) : null;
        QfqModuleConfig config = module != null ? module.getConfig() : null;
        if (config != null) {
            setStatusBarImmersive(!config.isDarkTheme());
        }
        if (alipayEntranceView != null && alipayStatus != ALIPAY_STATUS_UNKNOWN) {
            alipayEntranceView.setVisibility(alipayStatus == ALIPAY_STATUS_SHOWN ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The reward state has loaded and no newcomer dialog took over: the interstitial that follows
     * the splash ad is shown, after the splash if it is still up.
     */
    public void onRewardStateLoaded() {
        if (isSplashFinished()) {
            ChipsManager.showAfterSplashAd(this, false);
            return;
        }
        SplashAd.getInstance().addListener(new ResultCallback() {
            @Override
            public void onErrorCode(int err) {
                if (!isFinishing()) {
                    ChipsManager.showAfterSplashAd(CommonBaseMainActivity.this, false);
                }
            }

            @Override
            public void onEvent(String channel, String type, String message) {
            }
        });
    }

    /**
     * The newcomer reward asked for by the web page.
     */
    public void showNewcomerReward() {
        RewardHelper.showNewcomerReward(this, false);
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.register(intent, this);
        if (dataLoaded) {
            shortcutHelper.handleNewIntent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
        PermissionActivity2.setItems(getPermissionList());
        onPageResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        onPagePause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        MessageBus.getInstance().unregister(this);
        BottomTabManager.getInstance().observer(null);
    }

    private void onTabSelected(int position) {
        IQfqModule module = pagerLayout.getModule(position);
        QfqModuleConfig config = module != null ? module.getConfig() : null;
        if (config != null) {
            onTabEvent(config.getName(), config.getTitle(), config.getUrl());
            // After onTabEvent, whose refreshUi still reads the tab that was selected before.
            setStatusBarImmersive(!config.isDarkTheme());
        }
    }

    /**
     * At the first main screen of the process, shows the splash over it: at once while the privacy
     * agreement is still to be given (the splash asks for it, and nothing logs in before), else once
     * the login result is known and positive (the same condition SplashAd uses when the app returns
     * to the front).
     */
    private void requestStartSplash() {
        if (startSplashRequested) {
            return;
        }
        startSplashRequested = true;
        if (!LoginSdkManager.isPrivacyGranted(this)) {
            SplashAd.getInstance().ready = true;
            SplashAd.showSplash(this, SplashAd.getInstance().getSource());
            return;
        }
        final boolean[] answered = {false};
        LoginSdkManager.getInstance().addLoginCallback(loggedIn -> {
            if (answered[0]) {
                return;
            }
            answered[0] = true;
            if (loggedIn && !isFinishing() && !isDestroyed()) {
                SplashAd splashAd = SplashAd.getInstance();
                splashAd.ready = true;
                SplashAd.showSplash(this, splashAd.getSource());
            }
        });
    }

    private static ModulePagerLayout findPagerLayout(View view) {
        if (view instanceof ModulePagerLayout) {
            return (ModulePagerLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ModulePagerLayout found = findPagerLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
