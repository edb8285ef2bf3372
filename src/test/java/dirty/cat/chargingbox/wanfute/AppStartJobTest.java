package dirty.cat.chargingbox.wanfute;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.client.core.widget.ModulePagerLayout;
import app.core.sdk.splash.SplashActivity;
import charging.app.main.ChargingMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: a new user agrees to the privacy terms on the splash, reaches the main screen's tabs and opens each. */
@RunWith(AppRunner.class)
public class AppStartJobTest {

    @Test
    public void firstStartAsksForAgreementThenShowsTheBackendsTabs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ChargingMainActivity.class.getName(), launch.getComponent().getClassName());
        ChargingMainActivity main = Robolectric.buildActivity(ChargingMainActivity.class, launch).setup().get();
        // The main screen does not show the splash itself; it starts it, so the splash intent is
        // taken from the shadow's record of started activities and the splash is built by hand.
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        AlertDialog agreement = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ModulePagerLayout pager = main.pagerLayout;
        // Pages arrive only after the backend answers on other threads. The looper is run every
        // 100 ms of real time, at most 150 times (about 15 s), until the pager holds any page; a
        // pager still empty fails at the tab check below.
        for (int i = 0; i < 150 && pager.getPageSize() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        List<String> tabs = new ArrayList<>();
        collectTexts(pager.getBottomTabView(), tabs);
        assertEquals(Arrays.asList("充电", "电桩", "清理", "我的"), tabs);
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());

        // Tapping each tab shows its module's page in the container.
        for (int i = 0; i < tabs.size(); i++) {
            // The tabs' texts were collected in child order, so child i of the bar is the tab
            // named tabs.get(i), and its module sits at the same index.
            pager.getBottomTabView().getChildAt(i).findViewById(R.id.content).performClick();
            ShadowLooper.idleMainLooper();
            Fragment page = pager.getModule(i).getFragment();
            assertTrue(tabs.get(i), page.isAdded() && page.isVisible());
        }
    }

    /**
     * Pre-order walk: a view's own text comes before its children's, so texts come out in child
     * order, and views with empty text add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
