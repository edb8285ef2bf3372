/*
 * Drives a charging-reward screen: battery level and charging state arrive from BatteryMonitor,
 * and each change redraws the battery art, the percentage text, the charge button and the hint
 * animations. Three bubble views, in positions 1 to 3, are filled from a recharge-list request;
 * tapping one opens a packet or check-in flow, and finished dialogs call back through the two
 * onResult methods to reload the list or update the day-limit flag. A withdraw-task card and a
 * coin counter follow LiveData from RewardHelper and DialogStateManager, while MessageBus events
 * switch newcomer, turntable and character entrances and can start a two-step guide overlay.
 * Receivers, the battery listener and the bus are registered in onCreateView and released in
 * onDestroy, and the flags charging, dayLimitReached and rechargeListLoaded decide which views and
 * animations are active.
 */
package lanrilia.feature.charging.reward;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.wanfute.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import battery.saver.charge.web.WebActivity;
import battery.saver.charge.bean.RedPacketInfo;
import charge.box.feature.checkin.bean.CheckinInfo;
import app.main.core.net.HttpRequest;
import app.resources.merged.BaseApplication;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.RewardDetail;
import app.reward.data.model.RewardSummary;

import org.greenrobot.eventbus.ThreadMode;

import app.checkin.CheckinHelper;
import app.reward.StateManager;
import app.reward.BatteryMonitor;
import app.checkin2.DialogStateManager;
import app.launch.helper.PageLauncher;
import app.launch.helper.ScreenUtils;
import app.launch.helper.ToastDisplay;
import app.update.config.RequestConfig;


import app.junk.JunkLauncher;
import app.reward.dialogs.RewardHelper;
import app.message.Message2;
import app.message.MessageSender;
import app.message.payload.BoolPair;
import app.dialog.FrameAnimator;
import app.common.ConfigManager;
import app.common.ApiUrls;
import app.qfq.module.QfqModuleManager;

import event.bus.core.MessageSubscribe;
import event.bus.core.MessageBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * 充电赚钱
 */
public class ChargingMoneyFragment extends Fragment implements
        BatteryMonitor.BatteryListener, ChargePacketActivity.ResultListener, ChargingLoadingDialog.OnResultListener {

    public ImageView ivChargingStatus;
    public ChargingBubbleView bubble1;
    public ChargingBubbleView bubble3;
    public RelativeLayout rlDrawChips;
    public EntranceView characterEntrance;
    public RelativeLayout rlTurntable;

    public TextView tvTipNotCharging;
    public TextView tvBatteryLevel;
    public View withdrawTaskView;
    public TextView tvMoney;
    public TextView tvViewTimes;
    public ProgressBar pbViewTimes;
    public TextView tvCoin;
    public View newcomerView;
    public TextView tvNewcomerTips;
    public TextView tvTimesTips;

    public ImageView ivBattery;
    public ImageView ivHand;
    public ViewGroup layoutTipCharging;

    public ObjectAnimator progressAnimator;
    public AnimatorSet handAnimator;
    public AnimatorSet bubbleAnimator;

    /**
     * Last level passed to onBrightnessChanged; updateBatteryText shows it and updateBatteryFrame
     * uses it to pick the battery art.
     */
    public int batteryLevel;
    /**
     * Last charging state from onChargingChanged; it selects frames or a still image, the
     * charge-button behaviour, and whether animations run on resume.
     */
    public boolean charging;
    /**
     * Set once onCreateView has registered the listeners; until then the battery callbacks apply
     * every value, even an unchanged one.
     */
    public boolean viewCreated;
    /**
     * True when the recharge list reports packet state 3 or a loading dialog reports the limit; it
     * locks the charge button and keeps StateManager inactive on resume.
     */
    public boolean dayLimitReached;

    /**
     * Withdraw summary chosen by applyWithdrawTasks; stays null until a non-empty withdraw list
     * arrives, which handleWithdrawTask and the newcomer guide check.
     */
    public RewardSummary rewardInfo;
    /**
     * View the first guide step points at; it starts as the chips card and is moved to the
     * turntable or character entrance by bus events.
     */
    public View currentGuideTarget;
    /**
     * Second guide step, built in showGuide but shown only when the first step is dismissed.
     */
    public GuideView guideView;

    /**
     * Bubble views in position order, so position p is at index p - 1 in every click and packet
     * handler.
     */
    public ArrayList<ChargingBubbleView> bubbles = new ArrayList<>();
    public FrameAnimator batteryFrame;

    /**
     * Makes showGuide run at most once per fragment instance.
     */
    public boolean guideShown = false;
    /**
     * Becomes true after the first recharge-list request finishes, whether it succeeds or fails;
     * before that, charging changes do not touch BatteryMonitor's recharge setting.
     */
    public boolean rechargeListLoaded = false;

    /**
     * Lets the first onResume skip the guide, so it can appear only on later resumes or after
     * events.
     */
    public boolean firstResume = true;
    /**
     * Set by bus event type 7; the withdraw-task handlers show the guide only after it is set.
     */
    public boolean packetReceived = false;

    /**
     * Public and non-final, so a subclass can supply a different layout; it must still contain
     * every id looked up below.
     */
    public int getLayoutRes() {
        return R.layout.fragment_charging_money;
    }

    /**
     * Subclasses returning true skip turntable and character changes, and pass the flag to the
     * loading dialog.
     */
    public boolean isPreviewMode() {
        return false;
    }

    /**
     * Called once per bubble in onCreateView before its click handler is set; this class adds
     * nothing here.
     */
    public void bindBubble(ChargingBubbleView bubble) {

    }

    /**
     * Finds the views, wires every click handler, and starts the battery listener, the first
     * recharge-list load and the bus subscription; onDestroy undoes each registration.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen on while the page exists; onDestroy clears the flag again.
        setKeepScreenOn(true);

        final View view = inflater.inflate(getLayoutRes(), container, false);
        bubble3 = view.findViewById(R.id.bubble3);
        bubble1 = view.findViewById(R.id.bubble1);
        // Clearing first keeps the list at exactly three bubbles if the view is created again for
        // the same fragment.
        bubbles.clear();
        bubbles.add(bubble1);
        bubbles.add(view.findViewById(R.id.bubble2));
        bubbles.add(bubble3);
        tvBatteryLevel = view.findViewById(R.id.tv_battery_level);
        ivBattery = view.findViewById(R.id.iv_battery);
        ivHand = view.findViewById(R.id.iv_hand);
        layoutTipCharging = view.findViewById(R.id.layout_tip_charging);
        tvTipNotCharging = view.findViewById(R.id.tv_tip_not_charging);
        ivChargingStatus = view.findViewById(R.id.iv_charging_status);
        rlDrawChips = view.findViewById(R.id.rl_draw_chips);
        characterEntrance = view.findViewById(R.id.ev_character);
        rlTurntable = view.findViewById(R.id.rl_turntable);
        currentGuideTarget = rlDrawChips;

        newcomerView = view.findViewById(R.id.rl_newcomer);
        tvNewcomerTips = view.findViewById(R.id.tv_newcomer_tips);
        bubble1.setImageResource(R.mipmap.ic_coin_checkin, DecodeTextView.getDecodedString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerView, () -> {
            showFirstRewardSplash();
        });

        View customerServiceView = view.findViewById(R.id.ll_customer_service);
        // Pushes the customer-service button below the status bar: its top margin becomes the
        // status bar height plus 10dp.
        ViewGroup.MarginLayoutParams customerServiceViewLp = (ViewGroup.MarginLayoutParams)customerServiceView.getLayoutParams();
        customerServiceViewLp.topMargin = ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPx(getContext(), 10);
        customerServiceView.setLayoutParams(customerServiceViewLp);
        QfqFunctionUtil.setClickEvent(customerServiceView, () -> {
            openCustomerService();
        });
        tvCoin = view.findViewById(R.id.tv_coin);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_withdraw), () -> {
            showEarnPrompt();
        });

        // Created empty here; updateBatteryFrame stops it and loads a frame array that matches the
        // charge level.
        batteryFrame = new FrameAnimator(ivBattery, new int[5], 500, true);
        for (int index = 0, size = bubbles.size(); index < size; index++) {
            // The position is captured per loop pass, so the first bubble reports 1, the second 2
            // and the third 3 to onBubbleClick.
            final int type = index + 1;
            final ChargingBubbleView bubble = bubbles.get(index);
            bindBubble(bubble);
            QfqFunctionUtil.setClickEvent(bubble, () -> {
                QfqStatistics.create("charge_function")
                        .params("is_charged", charging)
                        .params("charge_event", "气泡点击")
                        .send();
                onBubbleClick(type);
            });
        }

        QfqFunctionUtil.setClickEvent(ivChargingStatus, this::onChargeButtonClick);
        final View drawChipsView = view.findViewById(R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(drawChipsView, () -> {
            openCollectChips();
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_word_game), () -> openWordGame());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_lottery), () -> {
            openLuckyDraw();
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_money_checkered), () -> {
            openTurntable();
        });
        // Tapping the chips banner just replays a click on the chips card, so both share one
        // handler and one statistics event.
        QfqFunctionUtil.setClickEvent(rlDrawChips, drawChipsView::callOnClick);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_clean), () -> {
            openCleanScreen();
        });
        // Registering the receivers and listener here feeds onBrightnessChanged and
        // onChargingChanged, which need the battery views found above.
        BatteryMonitor.getInstance().registerReceivers(getContext());
        BatteryMonitor.getInstance().addListener(this);
        viewCreated = true;
        // First load of the bubble packets; its finish callback is what turns on the recharge
        // setting for the current charging state.
        loadRechargeList();
        QfqStatistics.create("charge_function")
                .params("is_charged", charging)
                .params("charge_event", "页面展示")
                .send();

        // Subscribes onReceiveEvent; the matching unregister is in onDestroy.
        MessageBus.getInstance().register(this);
        MessageSender.getInstance().sendStart();
        return view;
    }

    @Override
    public void onDestroy() {
        BatteryMonitor.getInstance().setRechargeEnabled(false, false);
        BatteryMonitor.getInstance().removeListener(this);
        BatteryMonitor.getInstance().unregisterReceivers(getContext());
        MessageBus.getInstance().unregister(this);
        batteryFrame.stop();
        for (final ChargingBubbleView bubble : bubbles) {
            bubble.resetState();
        }
        setKeepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (final ChargingBubbleView bubble : bubbles) {
            bubble.stopFloating();
        }

        if (charging) {
            pauseHandAnimation();
            pauseBubbleAnimation();
            pauseProgressAnimation();
        }
        StateManager.getInstance().setActive(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        for (final ChargingBubbleView bubble : bubbles) {
            bubble.startFloating();
        }

        if (charging) {
            startHandAnimation();
            startBubbleAnimation();
        }
        // The first resume follows view creation directly; only later resumes try to show the
        // guide, which showGuide still limits to once.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        // StateManager is left inactive once the daily limit is reached, so only pages with
        // packets left reactivate it.
        if (!dayLimitReached) {
            StateManager.getInstance().setActive(true);
        }
        loadCheckinStatus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        withdrawTaskView = view.findViewById(R.id.rl_withdraw_task);
        tvMoney = view.findViewById(R.id.tv_money);
        tvTimesTips = view.findViewById(R.id.tv_times_tips);
        tvViewTimes = view.findViewById(R.id.tv_view_times);
        pbViewTimes = view.findViewById(R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> {
            handleWithdrawTask();
        });
        RewardHelper.getWithdrawLiveData().observe(getViewLifecycleOwner(), rewardDetail -> {
            onWithdrawTaskLoaded(rewardDetail);
        });
        DialogStateManager.getInstance().getCoinLiveData().observe(getViewLifecycleOwner(), response -> {
            onCoinUpdated(response);
        });
    }

    private void showEarnPrompt() {
        RewardHelper.openWallet(getContext(), "充电" + DecodeTextView.getDecodedString(getContext(), R.string.common_earn) + "首页");
    }

    private void openCustomerService() {
        PageLauncher.openFeedPage(getActivity());
    }

    private void openCleanScreen() {
        JunkLauncher.getInstance().startJunk(getContext());
    }

    /**
     * Like the word-game, turntable, wheel and chips handlers, it appends a path to the web API
     * base URL, passes it as the config message to PageLauncher, and logs a click with its title.
     */
    private void openLuckyDraw() {
        final Context context = getContext();
        final RequestConfig config = new RequestConfig();
        String url = ApiUrls.getWebApiUrl() + "game/lucky";
        config.setMessage(url);
        PageLauncher.launchPage(context, config);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_get_reward))
                .send();
    }

    private void openWordGame() {
        final Context context = getContext();
        final RequestConfig config = new RequestConfig();
        String url =  ApiUrls.getWebApiUrl() + "game/idiom2/start";
        config.setMessage(url);
        PageLauncher.launchPage(context, config);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", "成语游戏")
                .send();
    }

    private void openTurntable() {
        final Context context = getContext();
        final RequestConfig config = new RequestConfig();
        String url = ApiUrls.getWebApiUrl() + "game/turntable";
        config.setMessage(url);
        PageLauncher.launchPage(context, config);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.lucky_big_turntable))
                .send();
    }

    /**
     * Unlike the other game pages, it hides and disables parts of the request config and forces
     * MyCommonWebActivity as the target, and logs no statistics.
     */
    private void openWheel() {
        final RequestConfig config = new RequestConfig();
        config.setVisible(false);
        config.setEnabled(false);
        config.setTargetClass(MyCommonWebActivity.class);

        String url = ApiUrls.getWebApiUrl() + "game/wheel";
        config.setMessage(url);
        PageLauncher.launchPage(getContext(), config);
    }

    private void openCollectChips(){
        final RequestConfig config = new RequestConfig();
        config.setTargetClass(WebActivity.class);
        String url = ApiUrls.getWebApiUrl() + "raise/home";
        config.setMessage(url);
        PageLauncher.launchPage(getContext(), config);
        QfqStatistics.create("recommend_activity")
                .params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getDecodedString(getContext(), R.string.draw_chips))
                .send();
    }

    /**
     * Ignores a null response or one without extra data, so the counter keeps its last value.
     */
    private void onCoinUpdated(ApiResponse response) {
        if (response != null && response.ext != null) {
            setCoinText(response.ext.getCoin());
        }
    }

    /**
     * Needs rewardInfo and tvMoney set; applyWithdrawTasks calls it only after choosing a summary.
     */
    public void updateCoinText() {
        final String unitStr = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        final String str;
        // Below 10000 coins the amount is shown with one decimal, e.g. 5000 gives 0.5; from 10000
        // up, integer division drops the rest, e.g. 25000 gives 2.
        if (rewardInfo.coin < 10000) {
            str = QfqStringUtil.format("%.1f%s", rewardInfo.coin / 10000f, unitStr);
        } else {
            str = QfqStringUtil.format("%d%s", rewardInfo.coin / 10000, unitStr);
        }
        SpannableString spannableString = new SpannableString(str);
        // Both spans stop one character before the end, so the final character is left in normal
        // weight and size.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0,  str.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvMoney.setText(spannableString);
    }

    /**
     * An empty or missing list hides the card; the guide is still offered when a packet was
     * received and the newcomer reward is forced.
     */
    private void onWithdrawTaskLoaded(RewardDetail rewardDetail) {
        if (rewardDetail == null || rewardDetail.list == null || rewardDetail.list.isEmpty()) {
            withdrawTaskView.setVisibility(View.GONE);
            if (packetReceived && RewardHelper.getForceNewcomerReward()) {
                showGuide();
            }
            return;
        }

        applyWithdrawTasks(rewardDetail);
    }

    /**
     * Picks one summary, fills the card text and progress bar from its additional data, and offers
     * the guide under the same condition as the empty case.
     */
    public final void applyWithdrawTasks(RewardDetail rewardDetail) {
        rewardInfo = new RewardSummary();
        // Keeps the first summary with remaining count, at least 3000 coins and WeChat or Alipay
        // enabled; if none qualifies, the last one in the list is left in rewardInfo.
        for (RewardSummary summary : rewardDetail.list) {
            rewardInfo = summary;
            if (rewardInfo.remain <= 0
                    || rewardInfo.coin < 3000
                    || (!rewardInfo.withdrawPlatform.wechat && !rewardInfo.withdrawPlatform.alipay)) {
                continue;
            }
            break;
        }

        // A summary without additional data cannot drive the progress UI, so the card is hidden
        // exactly as for an empty list.
        if (rewardInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (packetReceived && RewardHelper.getForceNewcomerReward()) {
                showGuide();
            }
            return;
        }

        withdrawTaskView.setVisibility(View.VISIBLE);
        if (packetReceived && RewardHelper.getForceNewcomerReward()) {
            showGuide();
        }

        // Today's remaining view count comes from the list-level data and overwrites the chosen
        // summary's value, which handleWithdrawTask later tests.
        if (rewardDetail.additional != null) {
            rewardInfo.additional.todayViewCount = rewardDetail.additional.todayViewCount;
        }
        updateCoinText();

        // Builds a line like 看5次视频可提, with only the count part colored.
        final SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append("看");
        textBuilder.append(QfqStringUtil.format("%d次", rewardInfo.additional.needViewCount),
                new ForegroundColorSpan(Color.parseColor("#F8552E")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textBuilder.append("视频可提");
        tvTimesTips.setText(textBuilder);

        final SpannableStringBuilder progressBuilder = new SpannableStringBuilder();
        progressBuilder.append(String.valueOf(rewardInfo.additional.viewCount),
                new ForegroundColorSpan(Color.parseColor("#F8552E")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        progressBuilder.append(QfqStringUtil.format("/%d", rewardInfo.additional.needViewCount));
        tvViewTimes.setText(progressBuilder);

        // Max is the required views and progress the views done, e.g. needViewCount 5 and
        // viewCount 2 fill two fifths of the bar.
        pbViewTimes.setMax(rewardInfo.additional.needViewCount);
        pbViewTimes.setProgress(rewardInfo.additional.viewCount);
    }

    /**
     * Does nothing until a summary with additional data is loaded.
     */
    private void handleWithdrawTask() {
        if (rewardInfo == null || rewardInfo.additional == null) {
            return;
        }
        final FragmentActivity activity = getActivity();
        // Short of the required views, it opens the wallet packet dialog, or shows a toast when no
        // views are left today; once met, it opens the wallet page.
        if (rewardInfo.additional.viewCount < rewardInfo.additional.needViewCount) {
            if (rewardInfo.additional.todayViewCount <= 0) {
                ToastDisplay.showShort(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            QfqWalletPacketDialog.show(activity, true);
        } else {
            RewardHelper.openWallet(activity, "首页" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw) + "任务");
        }
    }

    public void setCoinText(int coin) {
        tvCoin.setText(String.valueOf(coin));
    }

    /**
     * Returns quietly when the fragment has no activity, so calls before attach or after detach
     * change nothing.
     */
    public final void setKeepScreenOn(boolean keepOn) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (keepOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Rebuilds the newcomer splash from the string cached under FIRST_REWARD_CACHE in the default
     * MMKV store.
     */
    private void showFirstRewardSplash() {
        String cache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo splashInfo = new RewardSplashInfo(cache);
        splashInfo.isFromNewcomer = true;
        // The sign-in dialog is asked for only when the newcomer reward is not forced.
        splashInfo.needOpenSignInDialog = !RewardHelper.getForceNewcomerReward();
        QfqRewardSplashActivity.start(getActivity(), splashInfo);
    }

    /**
     * Stops the current frames, then either plays level-colored frames while charging or sets one
     * still image when not charging.
     */
    public void updateBatteryFrame() {
        batteryFrame.stop();
        if (charging) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            int res;
            // While charging, the color bands are below 20, below 50 and the rest, e.g. level 20
            // gives the yellow frames.
            if (batteryLevel < 20) {
                res = R.array.charging_money_frame_red;
            } else if (batteryLevel < 50) {
                res = R.array.charging_money_frame_yellow;
            } else {
                res = R.array.charging_money_frame_blue;
            }
            batteryFrame.loadFrames(context, res);
            batteryFrame.resume();
            return;
        }

        // Not charging uses inclusive bounds and five images, so level 20 gives red and level 55
        // the third blue image.
        if (batteryLevel <= 20) {
            ivBattery.setImageResource(R.drawable.ic_money_battery_red1);
        } else if (batteryLevel <= 50) {
            ivBattery.setImageResource(R.drawable.ic_money_battery_yellow2);
        } else if (batteryLevel <= 60) {
            ivBattery.setImageResource(R.drawable.ic_money_battery_blue3);
        } else if (batteryLevel <= 80){
            ivBattery.setImageResource(R.drawable.ic_money_battery_blue4);
        } else {
            ivBattery.setImageResource(R.drawable.ic_money_battery_blue5);
        }
    }

    public void updateBatteryText() {
        tvBatteryLevel.setText(QfqStringUtil.format("%d%%", batteryLevel));
    }

    /**
     * Positions are 1-based and index the bubble list directly, so only 1 to 3 are valid here.
     */
    private void onBubbleClick(int position) {
        final ChargingBubbleView bubble = bubbles.get(position - 1);
        // Bubble 1 with type 2 and bubble 2 with type 1 lead to check-in flows instead of a packet
        // dialog; every other case opens the packet dialog.
        if (position == 1 && bubble != null && bubble.getBubbleType() == 2) {
            CheckinHelper.getInstance().queryCheckinList(getActivity());
            return;
        }

        if (position == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardHelper.startActivityIfAllowed(getContext(), intent);
            return;
        }

        // Passes true for the flag that onChargeButtonClick sets to false, and registers this
        // fragment to receive onResult.
        ChargingPacketDialog.start(getContext(), position, true, this);
    }

    @Override
    public void onResult(int position) {
        final int index = position - 1;
        if (index >= 0 && index < bubbles.size()) {
            loadRechargeList();
        }
    }

    /**
     * Requests the packet list and day state; on success, it places the bubbles and updates the
     * day-limit flag.
     */
    public final void loadRechargeList() {
        HttpRequest request = HttpRequest.newGet();
        request.setUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/index");
        request.request(new HttpRequest.JsonCallback<RedPacketInfo>(RedPacketInfo.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs once, after success or failure, and hands the current charging
                        // state to BatteryMonitor; later changes are forwarded from
                        // onChargingChanged instead.
                        if (!rechargeListLoaded) {
                            BatteryMonitor.getInstance().setRechargeEnabled(charging,true);
                            rechargeListLoaded = true;
                        }
                    }

                    @Override
                    public void onSuccess(RedPacketInfo result) {
                        super.onSuccess(result);
                        if (result == null) {
                            return;
                        }
                        // Only a list of exactly four packets is applied; any other size leaves
                        // the bubbles as they were.
                        if (result.packetList != null && result.packetList.size() == 4) {
                            applyChargePackets(result.packetList, result.packetState.status);
                        }

                        if (result.hundredHongbao != null) {
                            onCountdownUpdate(result.hundredHongbao.surplusSeconds);
                        }
                    }
                });
    }

    /**
     * Receives the remaining seconds from the recharge list; this class does nothing with them, so
     * a subclass can override it.
     */
    public void onCountdownUpdate(int seconds) {

    }

    /**
     * Maps each packet to a bubble by its 1-based type, makes the bubble visible and floating,
     * then reads the day state.
     */
    public void applyChargePackets(List<RedPacketInfo.ChargePacket> packetList, int packetState) {
        for (RedPacketInfo.ChargePacket data : packetList) {
            // Types past the bubble count are skipped, e.g. type 4 with three bubbles gives index
            // 3, which is out of range.
            if (data.hongBaoType - 1 >= bubbles.size()) {
                continue;
            }

            final ChargingBubbleView bubble = bubbles.get(data.hongBaoType - 1);
            bubble.setVisibility(View.VISIBLE);
            bubble.startFloating();
            // A packet marked as shown resets its bubble; otherwise the bubble starts a countdown
            // from the packet's seconds.
            if (data.isShow) {
                bubble.resetState();
            } else {
                bubble.startCountDown(data.second);
            }
        }

        // Packet state 3 marks the daily limit; any other value clears it, and updateChargingView
        // redraws the button either way.
        dayLimitReached = packetState == 3;
        updateChargingView();
    }

    /**
     * Blocked once the daily limit is reached; while charging, it opens the loading dialog,
     * otherwise it opens a packet dialog for a random clickable bubble.
     */
    public final void onChargeButtonClick() {
        if (dayLimitReached) {
            return;
        }

        // Cancels StateManager's countdown before the loading dialog opens; the dialog reports the
        // limit back through onResult(boolean).
        if (charging) {
            StateManager.getInstance().cancelCountdown(false);
            ChargingLoadingDialog.launch(getContext(), isPreviewMode(), this);
            QfqStatistics.create("charge_function")
                    .params("is_charged", charging)
                    .params("charge_event", "点击领取" + DecodeTextView.getDecodedString(getContext(), R.string.common_income))
                    .send();
        } else {
            final List<Integer> availablePackets = new ArrayList<>();
            for (int index = 0; index < bubbles.size(); index++) {
                final ChargingBubbleView bubble = bubbles.get(index);
                // Because && binds tighter than ||, this skips bubble 1 when its type is 2 and
                // bubble 2 when its type is 1, the two cases onBubbleClick sends to check-in.
                if (index == 0 && bubble.getBubbleType() == 2
                        || index == 1 && bubble.getBubbleType() == 1) {
                    continue;
                }

                if (bubble.isClickable()) {
                    availablePackets.add(index + 1);
                }
            }
            if (availablePackets.size() > 0) {
                // Picks uniformly among clickable positions, e.g. bubbles 2 and 3 clickable gives
                // a list of 2 and 3, each chosen half the time.
                final int position = availablePackets.get(new Random().nextInt(availablePackets.size()));
                ChargingPacketDialog.start(getContext(), position, false, this);
                QfqStatistics.create("charge_function")
                        .params("is_charged", charging)
                        .params("charge_event", "请插上充电线")
                        .send();
            } else {
                final String str = QfqStringUtil.format("可连接充电线，领取%s%s！",
                        DecodeTextView.getDecodedString(getContext(), R.string.common_cash),DecodeTextView.getDecodedString(getContext(), R.string.common_reward));
                ToastDisplay.showShort(getContext(), str);
            }
        }
    }

    /**
     * Shows the check-in bubble only if today's entry is not yet checked in; a null result or an
     * error hides it.
     */
    public final void loadCheckinStatus() {
        HttpRequest.get2(ApiUrls.getDataApiUrl(), "api/application/checkin-list")
                .request(new HttpRequest.JsonCallback<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onSuccess(CheckinInfo result) {
                        super.onSuccess(result);
                        if (result != null) {
                            // Reads today's entry through todayindex, which must be a valid index
                            // into checkinList.
                            bubble1.setVisibility(result.checkinList.get(result.todayindex).ischeckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            bubble1.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        bubble1.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Sets the charge button image, the tip views and the animations from the two flags, with the
     * daily limit taking precedence over charging.
     */
    public void updateChargingView() {
        if (dayLimitReached) {
            ivChargingStatus.setImageResource(R.mipmap.ic_money_reward_finish);
            layoutTipCharging.setVisibility(View.GONE);
            ivHand.setVisibility(View.GONE);
            if (tvTipNotCharging != null) {
                tvTipNotCharging.setVisibility(View.VISIBLE);
                tvTipNotCharging.setText("请明日再来");
            }

            pauseBubbleAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (charging) {
                ivChargingStatus.setImageResource(R.mipmap.ic_money_charging);
                layoutTipCharging.setVisibility(View.VISIBLE);
                ivHand.setVisibility(View.VISIBLE);
                if (tvTipNotCharging != null) {
                    tvTipNotCharging.setVisibility(View.GONE);
                }

                startBubbleAnimation();
            } else {
                ivChargingStatus.setImageResource(R.mipmap.ic_money_not_charging_2);
                layoutTipCharging.setVisibility(View.GONE);
                ivHand.setVisibility(View.VISIBLE);
                if (tvTipNotCharging != null) {
                    tvTipNotCharging.setVisibility(View.GONE);
                }

                pauseBubbleAnimation();
            }
            // The hand keeps moving whether or not the phone is charging, as long as the limit is
            // not reached.
            startHandAnimation();
        }
    }

    /**
     * Builds the animation only on the first call and later just resumes it; without a context it
     * does nothing.
     */
    public final void startHandAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The hand swings 8dp right and down and back, repeating forever, with each pass taking
        // 600ms.
        if (handAnimator == null) {
            ObjectAnimator translationX = ObjectAnimator.ofFloat(ivHand, "translationX", 0, ScreenUtils.dpToPx(context, 8));
            translationX.setRepeatCount(ObjectAnimator.INFINITE);
            translationX.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(ivHand, "translationY", 0, ScreenUtils.dpToPx(context, 8));
            translationY.setRepeatCount(ObjectAnimator.INFINITE);
            translationY.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimator = new AnimatorSet();
            handAnimator.play(translationX).with(translationY);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            handAnimator.resume();
        }
    }

    public final void pauseHandAnimation() {
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    /**
     * Same lazy pattern as the hand: built once, resumed on later calls.
     */
    public final void startBubbleAnimation() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The tip fades in and out while rising from 50dp below to 50dp above its place, over
        // 2000ms at a constant rate, and repeats forever.
        if (bubbleAnimator == null) {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(layoutTipCharging, "alpha", 0, 1, 0);
            alpha.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(layoutTipCharging, "translationY",
                    ScreenUtils.dpToPx(context, 50), 0, ScreenUtils.dpToPx(context, -50));
            translationY.setRepeatCount(ObjectAnimator.INFINITE);
            bubbleAnimator = new AnimatorSet();
            bubbleAnimator.play(alpha).with(translationY);
            bubbleAnimator.setDuration(2000);
            bubbleAnimator.setInterpolator(new LinearInterpolator());
            bubbleAnimator.start();
        } else {
            bubbleAnimator.resume();
        }
    }

    public final void pauseBubbleAnimation() {
        if (bubbleAnimator != null) {
            bubbleAnimator.pause();
        }
    }

    /**
     * Shows the first step at currentGuideTarget, with the chips image when the target is the
     * chips card and the character image otherwise, and prepares the second step on the third
     * bubble.
     */
    public final void showGuide() {
        if (guideShown) {
            return;
        }

        // Set before building so calls made while the guide is still up do nothing.
        guideShown = true;
        FragmentActivity activity = getActivity();

        final View characterView = new ImageView(activity);
        ((ImageView)characterView).setImageResource(currentGuideTarget == rlDrawChips ? R.mipmap.ic_guide_chips : R.mipmap.ic_guide_character);
        characterView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GuideView.Builder builder = new GuideView.Builder(activity);
        builder.setTargetView(currentGuideTarget);
        builder.setCustomGuideView(characterView);
        builder.setGuideKey("CHARGE_CHIPS");
        builder.setDirection(GuideView.Direction.TOP);
        builder.setShape(GuideView.MyShape.RECTANGULAR);
        builder.setRadius(ScreenUtils.dpToPx(activity, 2));
        builder.setOffset(0, ScreenUtils.dpToPx(activity, 50));
        builder.setAutoDismiss(true);
        builder.setOnDismissListener(() -> {
            onGuideDismiss();
        });
        // Only the first step is shown here; its dismiss listener shows the second.
        builder.build().show();

        final View restView = new ImageView(activity);
        ((ImageView)restView).setImageResource(R.mipmap.ic_guide_charge);
        restView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        builder = new GuideView.Builder(activity);
        builder.setTargetView(bubble3);
        builder.setCustomGuideView(restView);
        builder.setGuideKey("CHARGE");
        builder.setDirection(GuideView.Direction.LEFT_BOTTOM);
        builder.setOffset(0, ScreenUtils.dpToPx(activity, 10));
        builder.setAutoDismiss(true);
        // Kept in a field because onGuideDismiss shows it later.
        guideView = builder.build();
    }

    /**
     * Needs guideView, which showGuide assigns before the first step can be dismissed.
     */
    private void onGuideDismiss() {
        guideView.show();
    }

    /**
     * Swaps the character entrance for the turntable entrance and retargets the guide, unless in
     * preview, the auto-show flag is off, or the turntable already shows.
     */
    public final void refreshTurntableEntrance() {
        if (isPreviewMode()) {
            return;
        }

        if (!ConfigManager.getInstance().getAutoShowFlag()) {
            return;
        }

        if (rlTurntable.getVisibility() == View.VISIBLE) {
            // 已经显示了大转盘引导
            return;
        }

        // Hiding the character entrance here keeps only one of the two entrances visible at a
        // time.
        characterEntrance.setVisibility(View.GONE);
        rlTurntable.setVisibility(View.VISIBLE);
        currentGuideTarget = rlTurntable;
        QfqFunctionUtil.setClickEvent(rlTurntable, () -> {
            openWheel();
        });
    }

    @MessageSubscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Message2 event) {
        switch (event.type) {
            case 7:
                // Recording the packet comes first so the withdraw-task handlers may show the
                // guide, and the turntable refresh runs before showGuide so the guide can point at
                // it.
                packetReceived = true;
                refreshTurntableEntrance();
                // When interaction is hidden, the payload must be a BoolPair: first chooses the
                // newcomer card versus bubble 2, and second picks the state within that choice.
                if (ConfigManager.getInstance().isInteractionHidden()) {
                    final BoolPair result = (BoolPair)event.payload;
                    if (result.first) {
                        if (result.second) {
                            newcomerView.setVisibility(View.GONE);
                        } else {
                            // An already visible card leaves the switch here, skipping the text
                            // update and the guide.
                            if (newcomerView.getVisibility() == View.VISIBLE) {
                                break;
                            }
                            newcomerView.setVisibility(View.VISIBLE);
                            if (tvNewcomerTips != null) {
                                final SpannableString string = new SpannableString(DecodeTextView.getDecodedString(getContext(), R.string.newcomer_enter_desc));
                                // Styles the last three characters of the text: bold, 18dp and
                                // colored.
                                int start = string.length() - 3;
                                int end = string.length();
                                string.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                string.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                string.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                tvNewcomerTips.setText(string);
                            }
                        }

                        // The guide waits for a loaded withdraw summary and a forced newcomer
                        // reward.
                        if (rewardInfo != null && RewardHelper.getForceNewcomerReward()) {
                            showGuide();
                        }
                    } else {
                        // This local bubble1 is the second bubble in the list and hides the field
                        // of the same name; its icon and label depend on the payload's second
                        // value.
                        ChargingBubbleView bubble1 = bubbles.get(1);
                        if (bubble1 == null) {
                            break;
                        }
                        if (result.second) {
                            bubble1.setImageResource(R.mipmap.ic_charging_bubble, DecodeTextView.getDecodedString(getContext(), R.string.charging_hongbao));
                        } else {
                            bubble1.setImageResource(R.mipmap.ic_check_in_bubble, "签到");
                        }
                    }
                    // Leaving the switch here means the guide check below runs only when
                    // interaction is not hidden.
                    break;
                }

                if (rewardInfo != null && RewardHelper.getForceNewcomerReward()) {
                    showGuide();
                }
                break;
            case 10:
                QfqModuleManager.getInstance().showCharacterDialog(getActivity());
                break;
            // Shows the result dialog on the application's top activity, and returns early when
            // there is none or it is finishing.
            case 12:
                Activity activity = ((CommonApplication)BaseApplication.instance).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                QfqModuleManager.getInstance().showResultDialog(activity);
                break;
            case 11:
                if (isPreviewMode()) {
                    return;
                }

                if (rlTurntable.getVisibility() == View.VISIBLE) {
                    // 已经显示了大转盘引导
                    return;
                }

                // The character entrance is shown and targeted once the question has been
                // answered. Otherwise it is hidden and the guide targets the chips card.
                if (QfqModuleManager.getInstance().hasAnswered()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    currentGuideTarget = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    currentGuideTarget = rlDrawChips;
                }
                break;
        }
    }

    /**
     * Safe to call before any progress animation exists; it only pauses one that was set.
     */
    public final void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(-1);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onResult(boolean dayLimitReached) {
        if (this.dayLimitReached != dayLimitReached) {
            this.dayLimitReached = dayLimitReached;
            updateChargingView();
        }
    }

    @Override
    public void onBrightnessChanged(final int level) {
        if (!viewCreated || batteryLevel != level) {
            batteryLevel = level;
            updateBatteryText();
            updateBatteryFrame();
        }
    }

    @Override
    public void onChargingChanged(final boolean charging) {
        if (!viewCreated || this.charging != charging) {
            this.charging = charging;
            // Recharge mode follows charging only after the first list load has finished; before
            // that, the load's finish callback applies the current state itself.
            if (rechargeListLoaded) {
                BatteryMonitor.getInstance().setRechargeEnabled(this.charging, true);
            }
            updateBatteryText();
            updateBatteryFrame();
            updateChargingView();
        }
    }

}
