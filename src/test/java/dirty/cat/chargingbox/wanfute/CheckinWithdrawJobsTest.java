/*
 * Drives the check-in, newcomer reward, withdraw, captcha and payment-result flows under
 * Robolectric, opening each screen with the intent its starter would build and asserting what it
 * shows and what it starts next. Server state is read over HTTP: answer loads the base URL from
 * the app's settings file, model and serverCoins pick fields out of the JSON, and moveServerDays
 * shifts the server's date through a system property. Asynchronous work is awaited by waitUntil,
 * which alternates short sleeps with idling the main looper so that callbacks posted there can
 * run. Tests share the server's coins, streak and day offset, so several move the day on first to
 * make a check-in allowed again.
 */
package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import ads.sdk.api.AdSdk;
import app.ads.manager.AdManager2;
import app.checkin.CheckinHelper;
import app.checkin2.DialogStateManager;
import app.common.AdInitHelper;
import app.main.ui.withdraw.ChargeRewardDialog;
import app.main.ui.withdraw.CheckInDialogActivity;
import app.main.ui.withdraw.CheckinLoadingActivity;
import app.main.ui.withdraw.InspectInfoActivity;
import app.main.ui.withdraw.NewcomerRewardActivity;
import app.ad.lib.module.wxapi.WXEntryActivity;
import app.reward.data.model.CheckinConfig;
import app.reward.dialogs.RewardHelper;
import app.reward.dialogs.alipay.AlipayWithdrawHelper;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawParams;
import app.wxapi.WxApiHolder;
import charge.box.feature.checkin.bean.AwardInfo;
import charge.box.feature.checkin.bean.CheckinInfo;
import com.ads.app.core.browser.activity.CaptchaDialogActivity;
import app.core.sdk.splash.SplashAd;
import reward.sign.main.checkin.CheckInActivity;
import reward.sign.main.checkin.ResultActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.reward.QfqWalletDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check-in, the newcomer reward and withdraw, run against the backend stand-in: the screens as
 * their starters open them, the coins the server computes, and the code's own paths where the
 * answers' model (read under a hidden key) does not reach the screens.
 */
@RunWith(AppRunner.class)
public class CheckinWithdrawJobsTest {

    @Test
    public void checkInGridShowsTheWeekAndGoesOnToTheLoadingPage() throws Exception {
        // The server's checkin-list model is parsed into the bean, then todayindex and the first
        // day's flag are overwritten so the first rows do not depend on the server's day: day one
        // claimed, day two today, day three locked.
        CheckinInfo info = QfqStringUtil.fromJson(model("api/application/checkin-list").toString(), CheckinInfo.class);
        info.todayindex = 1;
        info.checkinList.get(0).ischeckin = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInDialogActivity.class).putExtra("puvoxaa3", info);
        CheckInDialogActivity grid = Robolectric.buildActivity(CheckInDialogActivity.class, intent).setup().get();
        String today = "待" + grid.getString(R.string.common_withdraw);
        // texts returns day label then status for each row, so the list alternates; the today
        // status is built from the same string resource, so the assertion follows that resource's
        // text.
        assertEquals(Arrays.asList("第1天", "已领取", "第2天", today, "第3天", "待解锁"), texts(grid.recyclerView, 3));
        // Only three rows are read, but the adapter holds the whole week of seven.
        assertEquals(7, grid.recyclerView.getAdapter().getItemCount());

        grid.actionButton.performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(CheckinLoadingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(grid.isFinishing());
        // The loading page fills its bar, then closes: no check-in video can be shown here.
        CheckinLoadingActivity loading = Robolectric.buildActivity(CheckinLoadingActivity.class, next).setup().get();
        // The progress bar only advances while the looper is idled, which waitUntil does between
        // its checks.
        waitUntil(loading::isFinishing);
        assertEquals(100, loading.progressBar.getProgress());
    }

    /** The list's model is read under a hidden key, so the helper takes its no-list branch: the wallet. */
    @Test
    public void checkInListQueryFallsBackToTheWallet() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckinHelper.getInstance().queryCheckinList(host);
        // The query answers asynchronously, so the started activity is polled for rather than read
        // once.
        Intent next = waitForStart(host);
        assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void checkInOnDayOneAndDayTwoCreditsTheServersCoins() throws Exception {
        moveServerDays(2); // a broken streak starts the week again
        // The server's list rewards the first day with 100 coins and the second with 150.
        int before = serverCoins();
        confirmCheckIn();
        // For example, a balance of 500 becomes 600 after day one and 750 after day two.
        assertEquals(before + 100, serverCoins());
        moveServerDays(1);
        confirmCheckIn();
        assertEquals(before + 100 + 150, serverCoins());
        // Index 1 of checkinList is the second day, which the server now marks as checked in.
        assertTrue(model("api/application/checkin-list").getJSONArray("checkinList").getJSONObject(1).getBoolean("ischeckin"));
    }

    @Test
    public void secondCheckInTheSameDayIsRefusedAndOpensNothing() throws Exception {
        // Moving one day on makes the first confirm the day's first check-in, so only the second
        // one is refused.
        moveServerDays(1);
        confirmCheckIn();
        int coins = serverCoins();
        InspectInfoActivity again = confirmCheckIn();
        assertEquals(coins, serverCoins());
        // The refused confirm still finishes its page, since confirmCheckIn waited for that, but
        // it starts no activity.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void checkInConfirmedWhileASplashAdShowsIsSentWhenItCloses() throws Exception {
        moveServerDays(1);
        int before = serverCoins();
        SplashAd splash = SplashAd.getInstance();
        // The listeners already registered are counted so that the wait below detects the one
        // added by this confirm.
        int waiting = splash.listeners.size();
        // While displaying is set, the confirm page registers a listener instead of sending the
        // check-in at once.
        splash.displaying = true;
        InspectInfoActivity page = confirm(new Intent().putExtra("isNewComerReward", false));
        waitUntil(() -> splash.listeners.size() > waiting);
        // Nothing is credited while the splash counts as displayed.
        assertEquals(before, serverCoins());

        // Dismissing with DISMISS_FINISH runs the waiting listener, which sends the check-in and
        // lets the page finish.
        splash.dismiss(SplashAd.DISMISS_FINISH);
        waitUntil(page::isFinishing);
        assertTrue(serverCoins() > before);
    }

    @Test
    public void newcomerPageShowsTheServersPacketsAndConfirmingCreditsTodays() throws Exception {
        moveServerDays(1);
        AwardInfo award = QfqStringUtil.fromJson(model("api/cash-bonus/three-day-bonus").toString(), AwardInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardActivity.class).putExtra("txylamh3", award);
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, intent).setup().get();
        String yuan = page.getString(R.string.common_yuan);
        // showCoin divided by 10000 gives yuan, so a packet of 30000 coins shows 3 followed by the
        // yuan string.
        assertEquals(award.list.get(0).showCoin / 10000 + yuan, page.tvRedPacket1.getText().toString());
        // The first packet reads as claimable only while index is still 0.
        assertEquals(award.index == 0 ? "可领取" : "已领取", page.tvStatus1.getText().toString());
        assertEquals("第三天", page.tvStatus3.getText().toString());

        int before = serverCoins();
        // money comes from today's packet and replaces the 10000 that confirm sets, because the
        // extras passed in are applied last.
        confirm(new Intent().putExtra("isNewComerReward", true).putExtra("money", award.list.get(award.index).showCoin));
        // Waiting for any change rather than the exact sum lets a wrong credit fail the assertion
        // below instead of timing out.
        waitUntil(() -> serverCoins() != before);
        assertEquals(before + award.list.get(award.index).showCoin, serverCoins());
    }

    @Test
    public void rewardResultShowsTheWithdrawnMoney() {
        // 3000 coins read as 0.30, so 10000 coins make one yuan.
        ChargeRewardDialog dialog = rewardDialog(3000);
        assertEquals("0.30", digits(dialog));
        assertEquals("你已获得打款", dialog.statusText.getText().toString());
        assertEquals("开心收下", dialog.actionText.getText().toString());
    }

    /** The digits were taken from Double.toString, which turns to E notation below 10 coins. */
    @Test
    public void rewardDigitsStayYuanJiaoFenForSmallAndOddAmounts() {
        // 5 coins is below one fen and reads 0.00; 12399 coins is 1.2399 yuan and reads 1.23, so
        // the digits are cut off rather than rounded.
        assertEquals("0.00", digits(rewardDialog(5)));
        assertEquals("1.23", digits(rewardDialog(12399)));
    }

    @Test
    public void sevenDayPageChecksInByItselfAndOpensTheResult() {
        // With the choreographer paused, frame callbacks run only when the looper clock is moved
        // on explicitly, as below.
        ShadowChoreographer.setPaused(true);
        CheckinConfig config = new CheckinConfig();
        // A blank config is posted before the page opens, so the page starts without a configured
        // week.
        DialogStateManager.getInstance().checkinManager.statusLiveData.setValue(config);
        CheckInActivity page = Robolectric.buildActivity(CheckInActivity.class).setup().get();
        config = new CheckinConfig();
        config.setCheckinIsOpen(true);
        config.setIsautocheckin(true);
        config.setCheckinRemain(1);
        config.setCheckinKeepDays(2);
        // Day two's label takes the second entry of this list, 150.
        config.setCheckinCoinList(Arrays.asList(100, 150, 200, 250, 300, 400, 600));
        // The fresh state the page asked for on opening (CheckinManager's fetch) arrives.
        DialogStateManager.getInstance().checkinManager.statusLiveData.setValue(config);
        assertEquals("150", ((TextView) page.findViewById(reward.sign.main.R.id.tv_day2_coin)).getText().toString());

        // Five seconds of looper time let the automatic check-in and its delayed start of the
        // result page run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withdrawOfAnAmountReachesTheServerAndItsAnswerComesBack() throws Exception {
        moveServerDays(1);
        confirmCheckIn();
        int before = serverCoins();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // An amount of 100 coins, which is what the server deducts below.
        WithdrawParams params = new WithdrawParams("签到后提现", 100, 2, null);
        // On success the callback receives the same params object it was given.
        WithdrawManager.getInstance().submitWithdraw(host, params, answers::add);
        waitUntil(() -> !answers.isEmpty());
        assertSame(params, answers.get(0));
        assertEquals(before - 100, serverCoins());

        // More than the user holds: refused, a toast tells of it and the caller gets null.
        ShadowToast.reset();
        // before + 1000 exceeds the balance left after the first withdrawal, so the server refuses
        // it.
        WithdrawManager.getInstance().submitWithdraw(host, new WithdrawParams("钱包", before + 1000, 1, null), answers::add);
        waitUntil(() -> answers.size() == 2);
        assertNull(answers.get(1));
        assertEquals(1, ShadowToast.shownToastCount());
        // The refused request leaves the balance where the first withdrawal left it.
        assertEquals(before - 100, serverCoins());
    }

    @Test
    public void captchaSolvedOnItsPageLetsTheWithdrawalGoThrough() throws Exception {
        moveServerDays(1);
        int before = serverCoins();
        confirm(new Intent().putExtra("isNewComerReward", true));
        // More than 3000 coins must arrive, enough for the 3000-coin withdrawal below.
        waitUntil(() -> serverCoins() > before + 3000);
        // The ad config (with the captcha page's URL), as the app loads it once signed up.
        AdSdk.getAdConfigProvider().refresh();
        waitUntil(() -> AdManager2.getInstance().getAdConfig() != null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // With the ad config loaded, this withdrawal first opens the captcha page instead of
        // answering at once.
        WithdrawManager.getInstance().submitWithdraw(host, new WithdrawParams("钱包", 3000, 1, null), answers::add);

        Intent captcha = waitForStart(host);
        assertEquals(CaptchaDialogActivity.class.getName(), captcha.getComponent().getClassName());
        CaptchaDialogActivity page = Robolectric.buildActivity(CaptchaDialogActivity.class, captcha).setup().get();
        int coins = serverCoins();
        // What the captcha page reports once solved.
        new CaptchaDialogActivity.JsBridge(page).notifyCaptchaResult(true, "captcha-1");
        waitUntil(() -> !answers.isEmpty());
        assertNotNull(answers.get(0));
        // Measured from the balance after the captcha page opened, so only the withdrawal's 3000
        // is counted.
        assertEquals(coins - 3000, serverCoins());
        assertTrue(page.isFinishing());
    }

    @Test
    public void alipayCheckInWithdrawAnswersFalseWithoutAnAlipaySignIn() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // No Alipay account is signed in here, so the callback is expected to receive false.
        AlipayWithdrawHelper.getInstance().authorizeAndWithdraw(host, answers::add);
        waitUntil(() -> !answers.isEmpty());
        assertEquals(Arrays.asList(false), answers);
    }

    @Test
    public void weChatPayResultReachesTheWaitingCallbackOnce() {
        List<String> results = new ArrayList<>();
        // The callback field is set directly and records success and code as one string per call.
        WxApiHolder.getInstance().callback = (success, code, errMsg) -> results.add(success + ":" + code);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        entry.onResp(resp);
        // The second identical response adds nothing: only one entry is recorded.
        entry.onResp(resp);
        assertEquals(Arrays.asList("true:0"), results);
        assertTrue(entry.isFinishing());
    }

    /** The guard was set before the risk switch's early return and then never cleared. */
    @Test
    public void newcomerPromptIsNotBlockedOnceTheRiskSwitchTurnsOff() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdInitHelper.adRequested = true;
        AdInitHelper.adEnabled = true;
        RewardHelper.showNewcomerReward(host, false);
        // The switch is turned off between the calls; after the first call the guard is already
        // clear.
        AdInitHelper.adEnabled = false;
        assertFalse(RewardHelper.isChecking);
        RewardHelper.showNewcomerReward(host, false);
        // The second call sets the guard while its request is still waiting for an answer.
        assertTrue(RewardHelper.isChecking);
        // The reward state request goes out and its answer releases the guard.
        waitUntil(() -> !RewardHelper.isChecking);
    }

    // ---- helpers ----

    private static ChargeRewardDialog rewardDialog(int withdrawCoin) {
        // Both coin extras carry the same amount, and isBind and type 1 select the payout result
        // the tests assert.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeRewardDialog.class)
                .putExtra("isBind", true).putExtra("type", 1).putExtra("coin", withdrawCoin).putExtra("withdrawCoin", withdrawCoin);
        return Robolectric.buildActivity(ChargeRewardDialog.class, intent).setup().get();
    }

    private static String digits(ChargeRewardDialog dialog) {
        // Joins the integer part with the two decimal digits, each shown in its own view.
        return dialog.moneyText1.getText() + "." + dialog.moneyText2.getText() + dialog.moneyText3.getText();
    }

    /** Opens the confirm page as the check-in loading page does (WeChat payout) and confirms it. */
    private static InspectInfoActivity confirmCheckIn() throws Exception {
        InspectInfoActivity page = confirm(new Intent().putExtra("isNewComerReward", false));
        waitUntil(page::isFinishing);
        return page;
    }

    private static InspectInfoActivity confirm(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspectInfoActivity.class)
                .putExtra("cpm", "12.5").putExtra("isAlipay", false).putExtra("money", 10000).putExtras(extras);
        InspectInfoActivity page = Robolectric.buildActivity(InspectInfoActivity.class, intent).setup().get();
        // Clicking the action text sends the request; the page finishes once the answer arrives.
        page.actionText.performClick();
        return page;
    }

    /** Texts of the first rows of a list, each row's day then its status. */
    private static List<String> texts(RecyclerView list, int rows) {
        list.measure(0, 0);
        // Without a measure and layout the list binds no rows and findViewHolderForAdapterPosition
        // returns null.
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            texts.add(((TextView) row.itemView.findViewById(R.id.tv_day)).getText().toString());
            texts.add(((TextView) row.itemView.findViewById(R.id.tv_status)).getText().toString());
        }
        return texts;
    }

    /** The stand-in's date moves on by days (it reads backend.dayOffset on each request). */
    private static void moveServerDays(int days) {
        // Long.getLong reads the current offset, defaulting to 0, so calls add up: two calls of
        // one day give an offset of 2, which stays for later tests in the same JVM.
        System.setProperty("backend.dayOffset", String.valueOf(Long.getLong("backend.dayOffset", 0) + days));
    }

    private static int serverCoins() {
        // The balance lives in ext of the checkin-list answer; optInt gives 0 when coin is
        // missing.
        return answer("api/application/checkin-list").optJSONObject("ext").optInt("coin");
    }

    private static JSONObject model(String path) {
        return answer(path).optJSONObject("model");
    }

    private static JSONObject answer(String path) {
        try {
            Properties settings = new Properties();
            // The path is relative to the working directory, so the tests must run from the module
            // root.
            try (InputStream in = new FileInputStream("src/main/assets/settings.properties")) {
                settings.load(in);
            }
            // The path is appended as given to the base URL read from QFQ_DM_DATA4_API.
            HttpURLConnection connection = (HttpURLConnection) new URL(settings.getProperty("QFQ_DM_DATA4_API") + path).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Any read, network or JSON failure becomes an AssertionError, failing the test at
            // this call.
            throw new AssertionError(e);
        }
    }

    private static Intent waitForStart(Activity activity) throws InterruptedException {
        // getNextStartedActivity consumes the intent it returns, so the lambda saves it in this
        // array on the call that finds it.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets network answers land on the main looper until the condition holds, at most 10 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so a condition that already holds returns at
        // once.
        boolean met = condition.getAsBoolean();
        // Up to 500 rounds of 10 ms sleep plus 10 ms of looper time, about ten seconds in all.
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }
}
