package dirty.cat.chargingbox.wanfute;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

/** The start: a new user agrees to the privacy terms on the splash and reaches the main screen's tabs. */
@RunWith(AppRunner.class)
public class AppStartJobTest {

    @Test
    public void firstStartAsksForAgreementThenShowsTheBackendsTabs() throws Exception {
        ChargingMainActivity main = Robolectric.buildActivity(ChargingMainActivity.class).setup().get();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        AlertDialog agreement = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(agreement.isShowing());

        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ModulePagerLayout pager = main.pagerLayout;
        for (int i = 0; i < 50 && pager.getPageSize() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        List<String> tabs = new ArrayList<>();
        collectTexts(pager.getBottomTabView(), tabs);
        assertEquals(Arrays.asList("充电", "电桩", "清理", "我的"), tabs);
        assertEquals(View.VISIBLE, pager.getBottomTabView().getVisibility());
    }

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
