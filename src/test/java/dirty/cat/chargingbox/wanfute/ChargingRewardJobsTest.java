/*
 * Robolectric tests that drive the charging reward screens through their real lifecycles. Battery
 * state arrives as ACTION_BATTERY_CHANGED intents built by battery(). A broadcast sent sticky
 * before a tab exists is read by the tab as it attaches, while a plain one sent later reaches only
 * receivers that are live at that moment. Tabs are built by name through AppRunner.tab and
 * attached by addTab, which then gives queued server answers about a second to reach the main
 * looper. Timed behaviour is checked by advancing Robolectric's main-looper clock with idleFor, so
 * countdowns and delays run in simulated time rather than real time.
 */
package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.reward.BatteryMonitor;
import app.ui.popup.CorrectRewardDialog;
import lanrilia.feature.charging.reward.AutoRewardDialog;
import lanrilia.feature.charging.reward.ChargeTipDialog;
import lanrilia.feature.charging.reward.ChargingBubbleView;
import lanrilia.feature.charging.reward.ChargingLoadingDialog;
import lanrilia.feature.charging.reward.ChargingMoneyFragment;
import lanrilia.feature.charging.reward.ChargingPacketDialog;
import lanrilia.feature.charging.reward.NewYearRewardFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "charge to earn" tab (and its new-year variant) from its module, the reward pages it opens,
 * and the rules they rest on: charging state, bubble and hour countdowns, the reward amounts.
 */
@RunWith(AppRunner.class)
public class ChargingRewardJobsTest {

    @Test
    public void chargeTabShowsTheBatteryAndOpensThePacketAndChargeRewardPages() throws Exception {
        // Sent sticky before the tab exists, so the tab sees 45% and charging as soon as it
        // registers for battery changes.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The module name alone picks which tab class AppRunner.tab builds; the cast fails if the
        // name maps to another page.
        ChargingMoneyFragment tab = (ChargingMoneyFragment) addTab(host, "native_charging_money");

        assertEquals("45%", tab.tvBatteryLevel.getText().toString());
        assertEquals(View.VISIBLE, tab.layoutTipCharging.getVisibility());
        // getNextStartedActivity pops started intents in order, so each check takes the page that
        // the tap just before it opened.
        tab.bubble3.performClick();
        Intent packet = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargingPacketDialog.class.getName(), packet.getComponent().getClassName());
        assertEquals(3, packet.getIntExtra("PACKET_NUMBER", 0));
        // The charging-status icon opens the loading page rather than a packet, and that intent
        // carries no packet number.
        tab.ivChargingStatus.performClick();
        Intent charge = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargingLoadingDialog.class.getName(), charge.getComponent().getClassName());
    }

    /** Unplugging hides the charging tip; a tab made after another was closed still hears the battery. */
    @Test
    public void chargingStateFollowsTheBatteryAcrossTabs() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(30, BatteryManager.BATTERY_STATUS_CHARGING));
        ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // This first tab sees the sticky 30% charging state; its activity is then paused, stopped
        // and destroyed, so the second tab is created after it is gone.
        ChargingMoneyFragment closed = (ChargingMoneyFragment) addTab(first.get(), "native_charging_money");
        assertTrue(closed.charging);
        first.pause().stop().destroy();

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingMoneyFragment tab = (ChargingMoneyFragment) addTab(host, "native_charging_money");
        // A plain broadcast reaches only receivers registered at that moment, so the new readings
        // prove the second tab's receiver is live.
        host.sendBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING));
        waitForNetwork();

        assertEquals("80%", tab.tvBatteryLevel.getText().toString());
        assertFalse(tab.charging);
        assertEquals(View.GONE, tab.layoutTipCharging.getVisibility());
    }

    /** "Try your luck" on the random-packet tip counts as charging for five minutes, even unplugged. */
    @Test
    public void monitoringCountsAsChargingForFiveMinutes() {
        // A one-element array, because the anonymous listener can write into it but cannot
        // reassign a local variable.
        boolean[] charging = {false};
        // The monitor is a shared instance; its receivers go on the application context before
        // startMonitoring begins the charging window.
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.registerReceivers(RuntimeEnvironment.getApplication());
        monitor.addListener(new BatteryMonitor.BatteryListener() {
            @Override public void onChargingChanged(boolean value) { charging[0] = value; }
            @Override public void onBrightnessChanged(int level) { }
            @Override public void onStateChanged(int mode) { }
        });
        monitor.startMonitoring();
        // The broadcast says discharging, yet after idle delivers it the listener still reports
        // charging, because the monitoring window overrides the battery status.
        RuntimeEnvironment.getApplication().sendBroadcast(battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(charging[0]);

        // Advancing the main-looper clock by five minutes runs the delayed end of the window,
        // after which the listener gets false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(charging[0]);
    }

    @Test
    public void newYearTabShowsItsBatteryTextAndTheHourCountdown() throws Exception {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewYearRewardFragment tab = (NewYearRewardFragment) addTab(host, "native_new_year_reward");

        // The new-year tab puts its own prefix before the level, which is still 45 from the sticky
        // broadcast.
        assertEquals("充电中：45%", tab.tvBatteryLevel.getText().toString());
        // Before any countdown value arrives, the view shown is the one for no countdown.
        assertEquals(View.VISIBLE, tab.noCountdownView.getVisibility());
        // The update is posted rather than applied at once, so idle must run it before the text
        // fields are read.
        tab.onCountdownUpdate(3725);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tab.hourText.getVisibility());
        assertEquals("01:02:06", tab.hourText.getText() + ":" + tab.minuteText.getText() + ":" + tab.secondText.getText());
        // With two seconds left, advancing three seconds lets the countdown reach zero, and the
        // tab switches back to its no-countdown view.
        tab.onCountdownUpdate(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, tab.noCountdownView.getVisibility());
    }

    /** A bubble counts down as mm:ss, takes no taps meanwhile, then shows its label again. */
    @Test
    public void bubbleCountdownBlocksTapsUntilItEnds() {
        // Built directly on the application context; the bubble needs no activity to count down.
        ChargingBubbleView bubble = new ChargingBubbleView(RuntimeEnvironment.getApplication());
        // 90 seconds reads 01:30, that is 90 / 60 = 1 minute with 30 seconds left over.
        bubble.startCountDown(90);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bubble.isClickable());
        assertEquals("01:30", bubble.bubbleText.getText().toString());

        // 91 seconds runs one second past the end, so the finish step has run: taps are accepted
        // again and the timer reference is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertTrue(bubble.isClickable());
        assertNull(bubble.countDownTimer);
    }

    /** Without a reward video (no ad network answers here) the packet page closes and pays nothing. */
    @Test
    public void packetPageClosesWithoutRewardWhenNoVideoPlays() throws Exception {
        // -1 is never a packet position, so it remains only if the listener never fires.
        int[] result = {-1};
        // The listener is static, so it is set before the page is built and is still in place when
        // the page reports.
        ChargingPacketDialog.setResultListener(position -> result[0] = position);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargingPacketDialog.class).putExtra("PACKET_NUMBER", 2);
        ChargingPacketDialog page = Robolectric.buildActivity(ChargingPacketDialog.class, intent).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_root).getVisibility());

        // Tapping receive asks for a reward video; waiting lets the failed request come back, and
        // the page then finishes without calling the listener.
        page.findViewById(R.id.tv_get).performClick();
        waitForNetwork();
        assertTrue(page.isFinishing());
        assertEquals(-1, result[0]);
    }

    @Test
    public void chargeButtonPageWaitsThreeSecondsThenClosesWithoutVideo() {
        // null means the callback never ran, since either Boolean value it could pass would
        // replace it.
        Boolean[] full = {null};
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // launch starts the loading page through the host, and the test builds that page from the
        // very intent it started.
        ChargingLoadingDialog.launch(host, false, value -> full[0] = value);
        Intent next = shadowOf(host).getNextStartedActivity();
        ChargingLoadingDialog page = Robolectric.buildActivity(ChargingLoadingDialog.class, next).setup().get();

        // After 2.9 s of simulated time the page is still open; the next 0.2 s brings the total to
        // 3.1 s, past the three-second wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(page.isFinishing());
        assertNull(full[0]);
    }

    @Test
    public void randomPacketTipShowsItsReceiveButton() {
        // The GET_RANDOM_PACKET flag switches the tip into its random-packet form, which has the
        // receive button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeTipDialog.class).putExtra("GET_RANDOM_PACKET", true);
        ChargeTipDialog tip = Robolectric.buildActivity(ChargeTipDialog.class, intent).setup().get();
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());
    }

    /** The read reward and the granted video coin add up in the total; a granted video is not asked for twice. */
    @Test
    public void autoRewardShowsTheCoinsAndTheVideoShare() throws Exception {
        // REWARD_COUNT is the read reward; idling four seconds lets the delayed close button
        // appear before it is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoRewardDialog.class).putExtra("REWARD_COUNT", 60);
        AutoRewardDialog first = Robolectric.buildActivity(AutoRewardDialog.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("+60", first.readRewardText.getText().toString());
        assertEquals("60", first.videoRewardText.getText().toString());
        assertEquals(View.VISIBLE, first.closeView.getVisibility());

        // The extra keyed by the class's simple name carries video coins already granted: 60 read
        // plus 100 video gives +160, and the video row is marked done and stops taking taps.
        AutoRewardDialog granted = Robolectric.buildActivity(AutoRewardDialog.class,
                new Intent(intent).putExtra(AutoRewardDialog.class.getSimpleName(), 100)).setup().get();
        assertEquals("+160", granted.readRewardText.getText().toString());
        assertEquals("100", granted.videoRewardText.getText().toString());
        assertTrue(granted.videoRewardLayout.isSelected());
        assertFalse(granted.videoRewardLayout.isClickable());
    }

    /** Under 100 coins the amount shows as coins, from 100 up as money with two decimals. */
    @Test
    public void correctAnswerRewardShowsCoinsOrMoney() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CorrectRewardDialog small = new CorrectRewardDialog(host);
        // 50 is under 100, so it shows as "+50" coins.
        small.showReward(50, true);
        assertEquals("+50", small.mTvMoney.getText().toString());
        small.dismiss();

        CorrectRewardDialog large = new CorrectRewardDialog(host);
        // 25000 coins show as "+2.50"; startsWith leaves room for any text after the amount.
        large.showReward(25000, false);
        assertTrue(large.mTvMoney.getText().toString().startsWith("+2.50"));
    }

    /**
     * commitNow attaches the tab synchronously, so its views exist when this returns, and
     * waitForNetwork then lets its first server answers arrive.
     */
    private static Fragment addTab(AppCompatActivity host, String name) throws InterruptedException {
        Fragment tab = AppRunner.tab(name, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitForNetwork();
        return tab;
    }

    /**
     * A scale of 100 makes the level a percentage; arguments are level then status, unlike the
     * tools test's helper, which takes status first.
     */
    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    /** Lets the stand-in server's answers come back through the main looper, about 1 s. */
    private static void waitForNetwork() throws InterruptedException {
        // 50 rounds of a 20 ms sleep: the sleeps give background threads real time, and each idle
        // runs whatever those threads posted to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
