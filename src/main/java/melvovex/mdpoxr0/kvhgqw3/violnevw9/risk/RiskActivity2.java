/*
 * Shows a blocking risk screen for a numeric level passed in an intent, records an analytics event
 * about it, optionally shows a banner ad and, when closed with feedback enabled, ends the app's
 * processes. The static launch methods build the intent extras and a persisted MMKV id, and
 * onCreate reads the extras back into the public fields. While an instance is alive it is
 * registered as the application's lifecycle callbacks, so creating any other activity except
 * itself or WebBrowserActivity relaunches scene 7. onDestroy removes that registration.
 */
package melvovex.mdpoxr0.kvhgqw3.violnevw9.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.ads.sdk.R;
import melvovex.mdpoxr0.kvhgqw3.violnevw9.browser.WebBrowserActivity;
import app.sdk.core.common.model.AdSlot2;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ads.sdk.api.BannerAd;
import app.ads.manager.AdManager2;
import ad.select.ScreenUtils;
import ad.select.PresetProperties;
import ads.sdk.nativead.AppHelper;
import ads.sdk.core.impl.nativead.ToastUtil;
import ads.sdk.api.AdSdk;

public class RiskActivity2 extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the intent in onCreate and shown in the info text after the level.
     */
    public String riskSource;
    /**
     * Defaults to 0 when the extra is missing, and 0 makes onCreate finish at once.
     */
    public int riskLevel;
    /**
     * Set to true by the constructor and kept true when the intent lacks the extra.
     */
    public boolean showAd;
    /**
     * Controls both the feedback view's visibility and whether finish ends the processes.
     */
    public boolean showFeedback;
    /**
     * Falls back to a decoded default in onCreate when the extra is null or empty.
     */
    public String tipText;

    /**
     * Scene 1 is the only launcher that passes showAd as true.
     */
    public static void launchScene1(Context context) {
        launchWith(context, true, null, 1);
        noOpTag("");
    }

    public static void launchScene4(Context context) {
        launchWith(context, false, null, 4);
        noOpFlag(false);
    }

    public static void launchScene8(Context context) {
        launchWith(context, false, null, 8);
        noOpTag("");
    }

    public static void launchScene3(Context context) {
        launchWith(context, false, null, 3);
    }

    public static void launchScene2(Context context) {
        launchWith(context, false, null, 2);
        noOpTag("");
    }

    /**
     * Scene 10 is the only launcher that passes showFeedback as false, so finishing its screen
     * just closes it without ending the processes.
     */
    public static void launchScene10(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false);
        noOpFlag(false);
    }

    public static void launchScene5(Context context) {
        launchWith(context, false, null, 5);
    }

    public static void launchScene7(Context context) {
        launchWith(context, false, null, 7);
        noOpTag("");
    }

    public static void launchScene9(Context context) {
        launchWith(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
    }

    public static void launchScene11(Context context) {
        launchWith(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
    }

    public static void launchScene11Tip(Context context) {
        launchWith(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 11);
        noOpTag("");
    }

    public static void launchScene12(Context context) {
        launchWith(context, false, null, 12);
    }

    /**
     * Always passes showFeedback as true, so every screen opened through here ends the processes
     * when finished.
     */
    public static void launchWith(Context context, boolean showAd, String message, int level) {
        launch(context, showAd, message, level, true);
        noOpTag("");
    }

    /**
     * Returns silently on a null context.
     */
    public static void launch(Context context, boolean showAd, String message, int level, boolean showFeedback) {
        if (context == null) {
            noOpTag("");
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // A context that is not an Activity has no task to join, so the new-task flag is needed to
        // start the screen from it.
        if (!(context instanceof Activity)) {
            noOpTag("");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        noOpFlag(false);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        // The id is generated only when the stored value is null or empty, so later launches reuse
        // the same stored id.
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            // Generate and persist an id the first time
            uuid = UUID.randomUUID().toString();
            noOpFlag(true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        noOpTag("");
        context.startActivity(intent);
    }

    /**
     * Both flags start true so that a missing or null intent still shows the ad and the feedback
     * path.
     */
    public RiskActivity2() {
        noOpFlag(false);
        showAd = true;
        noOpValue();
        showFeedback = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpFlag(false);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            noOpValue();
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskSource = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        noOpFlag(false);
        // Null and empty are both replaced, since TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        noOpTag("");

        // A failing put is swallowed, so the event is still tracked with whatever fields were
        // added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskSource);
            noOpValue();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            // For levels such as 6 or 11 the description is null, and org.json's put with a null
            // value leaves that key out.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), describeRiskLevel(riskLevel));
        } catch (Exception e) {
        }

        noOpValue();

        ToastUtil.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        // Tapping the action view goes through the overridden finish, so it can trigger the exit
        // path.
        findViewById(R.id.tv_action).setOnClickListener(view -> finish());

        noOpTag("");
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tipText);

        if (showAd) {
            noOpTag("");
            // For example, a screen width of 1080 and a dpToPx result of 209 give a slot width of
            // 871, with 0 passed as the height.
            int screenWidth = ScreenUtils.getScreenWidth(this);
            int dpToPx = ScreenUtils.dpToPx(this, 76.0f);
            int width = screenWidth - dpToPx;
            AdSlot2.Builder builder = new AdSlot2.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AppHelper.getSdkVersion());
            noOpValue();
            AdSlot2 adSlot = builder.build();
            // A null banner means nothing is shown, and the listener callbacks do nothing in any
            // case.
            BannerAd bannerAd = AdSdk.getAdFactory().createBannerAd(adSlot, this);
            if (bannerAd != null) {
                bannerAd.showBanner((ViewGroup) findViewById(R.id.ad_container), new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }

        noOpTag("");

        TextView tvInfo = findViewById(R.id.tv_info);
        // Plain string concatenation prints a null riskSource as "null", for example the level 7
        // followed by "null".
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskSource);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        noOpTag("");
        // Only the view is hidden; its click listener is still set below.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(this::onFeedbackClick);

        noOpFlag(false);

        // Registered only after the layout is set up, and undone in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A level of 0 finishes right after setup; with showFeedback true this still runs the exit
        // path in finish.
        if (riskLevel == 0) {
            noOpValue();
            finish();
        }
    }

    /**
     * Shows a notice built from the preset prefix plus decoded text, with this activity as the
     * host.
     */
    private void onFeedbackClick(View v) {
        AppHelper.showNotice(0,
                PresetProperties.getPresetPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity2.this);
    }


    /**
     * Returns null for 6, 11 and any other level without a case, including 0.
     */
    public final String describeRiskLevel(int level) {
        String d = null;
        switch (level) {
            case 1:
                noOpTag("");
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                noOpValue();
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                noOpFlag(false);
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 9:
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                noOpTag("");
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 12:
                noOpFlag(true);
                d = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return d;
    }

    @Override
    public void finish() {
        // The activity is finished first, so the steps below run while it is already closing.
        super.finish();
        noOpTag("bmp");

        // The intent is started with new-task and clear-top flags before the processes are ended.
        // Each pid in the running-process list is then killed, a null or empty list is skipped,
        // and System.exit(0) stops the VM.
        if (showFeedback) {
            // Open the target screen, then kill this app's processes and exit
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            noOpValue();
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                noOpValue();
                List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
                if (list != null && !list.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo info : list) {
                        android.os.Process.killProcess(info.pid);
                    }
                }
            }
            noOpTag("");
            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so this finished screen no longer relaunches scene 7
        // when other activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        noOpValue();
        super.onDestroy();
    }

    /**
     * Classes are compared by name, and the relaunched screen is excluded by the first check, so
     * it does not trigger another launch. The context from AdManager2 gets the new-task flag in
     * launch if it is not an Activity.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity than this one or WebBrowserActivity brings the risk screen back
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            noOpValue();
            if (!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                launchScene7(AdManager2.getInstance().getContext());
                noOpValue();
            }
        }
    }

    /**
     * The remaining lifecycle callbacks are left empty; only creation is acted on.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    // No-op helpers that only return constants
    public static boolean noOpFlag(boolean flag) {
        return false;
    }

    public static float noOpTag(String tag) {

        return 0.31001568f;
    }

    public static float noOpValue() {
        return 0.54279137f;
    }
}
