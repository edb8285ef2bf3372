package dirty.cat.chargingbox.wanfute;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one-shot clean screens run the flow of BaseCleanActivity: animation, then the end ad, then
 * the screen's success page (a BaseActivity page showing its message).
 */
@RunWith(AppRunner.class)
public class CleanFlowsTest {

    /** Idles the main looper (animations and timers) until the screen starts its next page, at most 20 s. */
    private static Intent runUntilNextPage(Activity activity) {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    @Test
    public void cpuScreenEndsOnItsSuccessPageShowingItsMessage() {
        // The success page's ripple is an AnimationSet of endless animations: frames are drawn
        // only as the clock is moved, or Robolectric's idle would draw it for ever.
        ShadowChoreographer.setPaused(true);
        ActivityController<CpuActivity> controller = Robolectric.buildActivity(CpuActivity.class).setup();

        Intent next = runUntilNextPage(controller.get());

        assertNotNull("the cooling flow opened no page", next);
        assertEquals(CpuSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        Activity success = Robolectric.buildActivity(CpuSuccessActivity.class, next).setup().get();
        assertEquals("优化完成", ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }

    /** Battery leaves through onCleanFinished and the base's default outcome hooks up to onCleanResult. */
    @Test
    public void batteryScreenEndsOnItsSuccessPageWithResultOk() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();

        Intent next = runUntilNextPage(controller.get());

        assertNotNull("the battery flow opened no page", next);
        assertEquals(BatterySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
    }
}
