/*
 * Shows a charging screen with battery level, charging state and the selected charging mode, and
 * lets the user switch modes or open a web evaluation page. onCreateView binds the views,
 * registers BatteryMonitor's receivers and wires the click handlers. onStart and onStop add and
 * remove this fragment as a BatteryMonitor listener, and onDestroy unregisters the receivers.
 * Listener callbacks store the charging state and battery level in fields, and updateBatteryIcon
 * and updateChargingState then redraw from those fields. The ring's progress loop runs only while
 * charging, and it is paused rather than discarded so that it can be resumed.
 */
package charging.box.feature.review;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.wanfute.R;

import java.util.Locale;

import battery.saver.charge.web.WebActivity;
import lanrilia.feature.charging.reward.CircleProgressView;
import app.client.main.manager.LoginSdkManager;

import app.reward.BatteryMonitor;
import app.launch.helper.ActivityLauncher;
import app.update.config.RequestConfig;

import ad.select.NetworkUtils2;

import app.dialog.FrameAnimator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryMonitor.BatteryListener {

    public CircleProgressView ringView;
    public FrameAnimator batteryRing;
    public TextView batteryLevelText;
    /**
     * Shows a frame sequence driven by batteryRing while charging, or a fixed level image
     * otherwise, as chosen in updateBatteryIcon.
     */
    @Keep
    private ImageView ivBattery;
    /**
     * Kept across stop and start so that stopProgressAnimation can pause it and
     * startProgressAnimation can resume it instead of rebuilding it.
     */
    public ObjectAnimator progressAnimator;
    public TextView batteryScoreText;
    public ImageView chargingStatusIcon;
    public ModeItemView standardModeView;
    public ModeItemView quickModeView;
    public ModeItemView sleepModeView;
    public TextView modeDescText;
    /**
     * False until the first onStart. While it is false, the charging and level callbacks apply
     * every value; afterwards they ignore a value equal to the one already stored.
     */
    public boolean registered;
    /**
     * Last charging state from BatteryMonitor, starting at false. It drives the status icon, ring
     * visibility, colors, the animation and the mode rows.
     */
    public boolean charging;
    /**
     * Last level received in onBrightnessChanged, read as a percentage by the thresholds in
     * updateBatteryIcon.
     */
    public int batteryLevel;

    /**
     * The first call builds an endless 1.5s linear loop that drives ringView's "progress" setter
     * from 0 to 1. Later calls resume that same animator while it still targets the current
     * ringView, instead of creating another.
     */
    @Keep
    private void startProgressAnimation() {
        // A recreated view brings a new ringView, so an animator still bound to the old view is
        // cancelled and dropped, and the branch below builds one for the current view.
        if (progressAnimator != null && progressAnimator.getTarget() != ringView) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (progressAnimator == null) {
            randomInvokeCheck();
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0F, 1F);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            randomInvokeName();
            progressAnimator.resume();
        }
    }

    /**
     * Each mode row's click ends in one of these three methods, which pass the host activity to
     * the matching BatteryMonitor mode call.
     */
    private void openQuickMode() {
        BatteryMonitor.getInstance().applyLowPowerMode(getActivity());
    }

    private void openSleepMode() {
        BatteryMonitor.getInstance().applyPowerSaveMode(getActivity());
    }

    private void openStandardMode() {
        BatteryMonitor.getInstance().applyNormalMode(getActivity());
    }

    private void openBatteryInfo() {
        // With no network only a long toast is shown, and no activity is started.
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            randomInvokeCheck();
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), WebActivity.class);
        randomInvokeNoop();
        // The test-mode flag in the app config chooses between the test and the production
        // evaluation address.
        intent.putExtra("ext_webView_from_url",
                LoginSdkManager.getInstance().getAppConfig().getTestMode() ? "http://beta.review.example/evaluation"
                        : "https://review.example/evaluation");
        // The page settings are sent as the string from RequestConfig.toString() under a second
        // extra.
        RequestConfig pageConfig = new RequestConfig();
        pageConfig.setVisible(true);
        pageConfig.setFullScreen(false);
        pageConfig.setDarkStatusBar(false);
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());
        ActivityLauncher.startActivity(getContext(), intent);
        randomInvokeName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_review, container, false);
        randomInvokeName();
        // Paired with unregisterReceivers in onDestroy.
        BatteryMonitor.getInstance().registerReceivers(getContext());
        batteryLevelText = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(R.id.iv_battery);
        ringView = view.findViewById(R.id.ring_view);
        randomInvokeName();
        chargingStatusIcon = view.findViewById(R.id.iv_charging_status);
        batteryScoreText = view.findViewById(R.id.tv_battery_score);
        modeDescText = view.findViewById(R.id.tv_mode_desc);
        standardModeView = view.findViewById(R.id.v_mode_standard);
        randomInvokeCheck();
        quickModeView = view.findViewById(R.id.v_mode_quick);
        sleepModeView = view.findViewById(R.id.v_mode_sleep);
        // The frames given here are replaced through loadFrames in updateBatteryIcon before that
        // method resumes any sequence.
        batteryRing = new FrameAnimator(ivBattery, new int[5], 500, true);
        randomInvokeName();
        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        randomInvokeRate();
        // Clicks only call the mode methods; in this class a row's selection changes only in
        // onStateChanged.
        QfqFunctionUtil.setClickEvent(standardModeView, () -> {
            openStandardMode();
        });
        QfqFunctionUtil.setClickEvent(quickModeView, () -> {
            openQuickMode();
        });
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> {
            openSleepMode();
        });
        randomInvokeCheck();
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.tv_battery_info), () -> {
            openBatteryInfo();
        });
        randomInvokeRate();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the frame sequence and then unregisters the receivers registered in onCreateView.
        batteryRing.stop();
        randomInvokeNoop();
        BatteryMonitor.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        randomInvokeNoop();
        // A score of exactly 0 shows "?". Otherwise Locale.ENGLISH keeps a dot as the separator,
        // so 87.456 gives "87.46".
        float batteryTestScore = BatteryMonitor.getInstance().getBatteryTestScore();
        if (batteryTestScore == 0f) {
            batteryScoreText.setText("?");
        } else {
            randomInvokeCheck();
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", batteryTestScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        randomInvokeCheck();
        // The listener is added on every start and removed in onStop, so callbacks reach this
        // fragment only while it is started.
        BatteryMonitor.getInstance().addListener(this);
        if (!registered) {
            registered = true;
        }
        randomInvokeCheck();
        // Resumes the loop that onStop paused if the device was charging at that time.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        randomInvokeCheck();
        BatteryMonitor.getInstance().removeListener(this);
        // When not charging, updateChargingState has already paused the loop.
        if (charging) {
            stopProgressAnimation();
        }
        randomInvokeRate();
    }

    public final void updateChargingState() {
        // Charging shows the ring and runs its loop; not charging hides the ring and pauses the
        // loop. The status icon and score color switch to match.
        if (charging) {
            randomInvokeRate();
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            randomInvokeNoop();
            stopProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    public final void stopProgressAnimation() {
        // Pausing instead of cancelling keeps the animator for the resume branch of
        // startProgressAnimation. Nothing happens if no animator has been built yet.
        if (progressAnimator != null) {
            randomInvokeCheck();
            progressAnimator.pause();
        }
    }

    @Override
    public void onChargingChanged(boolean charging) {
        // With registered set, a repeated state returns early, so the icon and animations are not
        // restarted.
        if (registered) {
            if (this.charging == charging) {
                return;
            }
        }
        // Stored before redrawing because updateBatteryIcon, updateChargingState and the mode rows
        // all read this field.
        this.charging = charging;
        randomInvokeCheck();
        updateBatteryIcon();
        updateChargingState();
        standardModeView.setCharging(this.charging);
        quickModeView.setCharging(this.charging);
        randomInvokeNoop();
        sleepModeView.setCharging(this.charging);
    }

    @Override
    public void onBrightnessChanged(int level) {
        // The value is stored as batteryLevel and shown as a percent, so 57 gives "57%", and then
        // the icon is redrawn for it.
        if (!registered || batteryLevel != level) {
            randomInvokeNoop();
            this.batteryLevel = level;
            batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryIcon();
        }
        randomInvokeCheck();
    }

    public final void updateBatteryIcon() {
        // Any running sequence is stopped first. Charging then loads a new sequence and resumes
        // it, while not charging sets a fixed image.
        batteryRing.stop();
        randomInvokeRate();
        if (charging) {
            Context context = getContext();
            // A detached fragment has no context to load frames with, so the icon is left stopped.
            if (context == null) {
                return;
            }
            randomInvokeNoop();
            // Charging uses three bands: below 20 is red, 20 to 49 is yellow, and 50 and up is
            // green, so a level of 20 gives yellow.
            if (batteryLevel < 20) {
                batteryRing.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryRing.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                batteryRing.loadFrames(context, R.array.charging_review_frame_green);
            }
            batteryRing.resume();
            randomInvokeNoop();
        } else {
            // Not charging uses inclusive upper bounds, so a level of 20 gives red here, although
            // charging at 20 gives yellow. The bands are up to 20, 21 to 50, 51 to 60, 61 to 80
            // and above 80.
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                randomInvokeRate();
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else {
                randomInvokeName();
                if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        randomInvokeNoop();
    }

    @Override
    public void onStateChanged(int type) {
        String sb = " onChargingModeChanged()>> " +
                type;
        randomInvokeCheck();
        // Modes 1 and 2 (quick) share the standard description, every other mode is sleep.
        if (type != 1 && type != 2) {
            randomInvokeNoop();
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        } else {
            // Type 1 selects only the standard row and type 2 only the quick row. For example,
            // type 2 leaves the standard row unselected but still shows the standard description.
            standardModeView.setSelected(type == 1);
            quickModeView.setSelected(type == 2);
            sleepModeView.setSelected(false);
            randomInvokeRate();
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        }
        randomInvokeName();
    }

    // Returns a fixed value; has no side effects.
    public static String randomInvokeName() {
        return "qqhp";
    }

    // Returns a fixed value; has no side effects.
    public static int randomInvokeCheck() {
        return -458700645;
    }

    // Returns a fixed value; has no side effects.
    public static float randomInvokeRate() {
        return 0.50286764F;
    }

    public static void randomInvokeNoop() {
    }
}
