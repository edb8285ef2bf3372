package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import ad.display.stats.AdFrequencyManager;
import ads.sdk.api.BannerAd;
import ads.sdk.api.FullScreenAd;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import app.checkin2.DialogStateManager;
import app.client.core.widget.BannerAdView;
import app.client.core.widget.FeedAdView;
import app.client.core.widget.NativeFeedAdView;
import app.client.main.manager.LoginSdkManager;
import app.client.main.privacy.PrivacyHelper;
import app.core.sdk.net.bean.response.CoinChangeBean;
import app.sdk.core.common.model.AdEventReport;
import app.sdk.core.common.model.AdSlot2;
import base.common.core.data.LoginInfo;
import com.ads.app.core.browser.activity.AdDisplayActivity;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.risk.RiskActivity2;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ad requests of the screens run through the own ad layer (AdManager2, AdSdk, AdFactoryImpl,
 * AdLoader, AdActionHelper) after the SDK has started and loaded its ad config. Every network name
 * the unit lookup compares with is a hidden string ("" here), so no unit is found and no network
 * stand-in is reached: each screen gets its no-ad answer. The risk screen's extras share one
 * hidden key, so it reads level 0 and closes at once.
 */
@RunWith(AppRunner.class)
public class AdJobsTest {

    /** The start after the privacy consent: the SDK reports ready and the ad config has loaded. */
    private static void startAdSdk() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyHelper.setGranted(app, true);
        LoginSdkManager.getInstance().startSdk(app);
        for (int i = 0; i < 100 && (AdManager2.getInstance().getAdConfig() == null
                || !AdManager2.getInstance().isAftEnabled()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the ad SDK did not start", AdManager2.getInstance().isAftEnabled());
    }

    @Test
    public void safetyCheckRewardVideoAnswersNoAdAndTheScreenMovesOn() throws Exception {
        startAdSdk();
        AdManager2.getInstance().getAdConfig().setTurn(1); // the backend's feature switch: ads before the result
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        boolean[] answer = {true};
        app.ad.loader.manager.AdManager2.loadRewardVideoByCode(activity, "net_check_fullscreen", (ok, msg) -> answer[0] = ok);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        AdManager2.getInstance().getAdConfig().setTurn(0); // the config outlives the test

        assertFalse("a reward unit was found", answer[0]);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * The call ChargingMainActivity.onActivityResult makes after the check-in result (openInterstitial
     * with its own listener). The main screen itself is not built here: its splash state outlives
     * the test and would spoil the first start of the next test class.
     */
    @Test
    public void checkInResultInterstitialFindsNoUnitAndTheFullScreenHostClosesAtOnce() throws Exception {
        startAdSdk();
        Activity host = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        int[] error = {0};
        app.ad.loader.manager.AdManager2.loadInterstitialAd(host, 0, "charge_attendance_chaping", false,
                new FullScreenAd.FullScreenAdListener() {
                    @Override public void onAdShow() { }
                    @Override public void onAdClicked() { }
                    @Override public void onDismiss() { }
                    @Override public void onError(int code, String message) { error[0] = code; }
                });
        assertEquals(404, error[0]);

        // The other form shows the interstitial in its own screen, which closes without a unit.
        app.ad.loader.manager.AdManager2.loadInterstitialAd(host, 2, "charge_attendance_chaping", true, null);
        Intent screen = shadowOf(host).getNextStartedActivity();
        assertEquals(AdDisplayActivity.class.getName(), screen.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(AdDisplayActivity.class, screen).setup().get().isFinishing());
    }

    @Test
    public void cleanSuccessFeedBoxAsksForItsAdAndStaysEmpty() throws Exception {
        startAdSdk();
        ShadowChoreographer.setPaused(true);
        CpuSuccessActivity page = Robolectric.buildActivity(CpuSuccessActivity.class).setup().get();
        FeedAdView feed = page.findViewById(vch.qqf.clean_lib.R.id.qfq_feed);
        feed.ignoreAppOpen = true; // its layout switch: load without a signed-in user
        int[] error = {0};
        feed.setListener(new BannerAd.BannerAdListener() {
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
            @Override public void onError(int code, String message) { error[0] = code; }
        });

        feed.setAdCode(page.getFeedAdCode()); // the page's request (loadFeedAd), made again with a listener
        for (int i = 0; i < 50 && error[0] == 0; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(404, error[0]);
        assertEquals(0, feed.getChildCount());
    }

    /** Before the mend the worker died at start: the database name is hidden ("") and can't be opened. */
    @Test
    public void adEventLogStartsWithoutKillingItsWorkerThoughItsDatabaseNameIsHidden() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            AdFrequencyManager log = AdFrequencyManager.getInstance();
            AdManager2.getInstance().initSdk(RuntimeEnvironment.getApplication(), null);
            log.logEvent("feed_position", 5, "12.5", "sdk");
            log.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);

            assertTrue(String.valueOf(crashes), crashes.isEmpty());
            assertNull(log.database);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void clickRuleRiskScreenOpensAndClosesAtOnceWithoutEndingTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        RiskActivity2.launchScene10(app);

        Intent risk = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity2.class.getName(), risk.getComponent().getClassName());
        RiskActivity2 screen = Robolectric.buildActivity(RiskActivity2.class, risk).setup().get();
        assertEquals(0, screen.riskLevel); // every extra went under the one hidden key; the last was showFeedback
        assertFalse(screen.showFeedback);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adEventWithTheRiskSwitchOnOpensTheRiskScreenWhichEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        String riskSwitch = StringDecoder.decode(new byte[]{}, new byte[]{}); // the key insertEvent reads
        MMKV.defaultMMKV().encode(riskSwitch, true);
        AdFrequencyManager.getInstance().logSimpleEvent("interstitial_position", 7, "sdk");
        MMKV.defaultMMKV().removeValueForKey(riskSwitch); // the store outlives the test

        Intent risk = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity2.class.getName(), risk.getComponent().getClassName());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        String exit = null;
        try {
            Robolectric.buildActivity(RiskActivity2.class, risk).setup();
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null && exit == null; t = t.getCause()) {
                exit = t instanceof SecurityException ? t.getMessage() : null;
            }
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
    }

    /**
     * A feed view made in code has no layout: it is made empty and, even for a signed-in user, loads
     * nothing, as there is no main image to size the ad by.
     */
    @Test
    public void nativeFeedViewMadeInCodeStaysEmpty() {
        LoginInfo before = AppRunner.signIn();
        try {
            NativeFeedAdView feed = new NativeFeedAdView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
            shadowOf(getMainLooper()).idle();
            assertEquals(0, feed.getChildCount());
        } finally {
            DialogStateManager.getInstance().setLoginInfo(before);
        }
    }

    /** A banner taken off its screen stops following the screen's resume, which loaded it again. */
    @Test
    public void bannerTakenOffItsScreenNoLongerFollowsTheScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LifecycleRegistry screen = (LifecycleRegistry) host.getLifecycle();
        int observers = screen.getObserverCount();
        ViewGroup content = host.findViewById(android.R.id.content);
        BannerAdView banner = new BannerAdView(host);
        content.addView(banner);
        banner.loadAd();
        banner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(observers + 1, screen.getObserverCount());

        content.removeView(banner);
        assertEquals(observers, screen.getObserverCount());
    }

    /** A copied ad event, which is what gets reported, keeps the original's type and start time. */
    @Test
    public void adEventCopyKeepsTheTypeAndStartTime() {
        AdEventReport event = AdEventReport.create(new AdSlot2.Builder().adCode("charge_feed").build(), 5, null);
        AdEventReport copy = event.clone();
        assertEquals(5, copy.getType());
        assertEquals(event.getBeginTime(), copy.getBeginTime());
    }

    /** An error reply of the ad server carries no ext object; it still parses, with empty ext values. */
    @Test
    public void adServerReplyWithoutExtStillParses() throws Exception {
        CoinChangeBean reply = new CoinChangeBean();
        reply.commonJsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"busy\"}"));
        assertEquals(0, reply.getExt().getCoin());
    }
}
