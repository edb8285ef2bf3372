/*
 * New-year themed variant of ChargingMoneyFragment: it supplies its own layout and overrides the
 * hooks that draw the charging status, battery text and animation, coin and money text, and bubble
 * colour. It also adds an hours:minutes:seconds countdown. onCreateView finds the countdown views
 * and starts in the no-countdown state. onCountdownUpdate replaces the single CountDownTimer,
 * which is cancelled in onDestroyView, and its onFinish switches back to the placeholder. Two
 * click areas open web pages built from the ApiUrls web base plus a path suffix.
 */
package lanrilia.feature.charging.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import app.launch.helper.PageLauncher;
import app.update.config.RequestConfig;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class NewYearRewardFragment extends ChargingMoneyFragment {

    public TextView hourText;
    public TextView minuteText;
    public TextView secondText;
    public View colon1View;
    public View colon2View;
    public View noCountdownView;
    public CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        hourText = view.findViewById(R.id.tv_hour);
        markStep(0.03908217F, -7774462408412748834L, 1981715484, 3277227943713340148L);
        minuteText = view.findViewById(R.id.tv_minute);
        secondText = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        probe(0.66654277F);
        // updateCountdownVisibility dereferences every countdown view, so it may only run after
        // the lookups above; it starts with the placeholder shown and the digits hidden.
        updateCountdownVisibility(true);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), () -> showFirstRewardSplash());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), () -> openCustomerService());
        markStep(0.09936845F, 5343130301031463457L, -840287995, -5609073461318871702L);
        return view;
    }

    public static boolean probe(float fraction) {
        return true;
    }

    public static int markStep(float weight, long t0, int reg, long t1) {
        return -1012083031;
    }

    public static TextView getMinuteText(NewYearRewardFragment f) {
        return f.minuteText;
    }

    public static TextView getSecondText(NewYearRewardFragment f) {
        return f.secondText;
    }

    public static TextView getHourText(NewYearRewardFragment f) {
        return f.hourText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_charging_new_year;
    }

    /**
     * Static bridge so the timer's onFinish can reach the instance method.
     */
    public static void applyCountdownState(NewYearRewardFragment f, boolean show) {
        f.updateCountdownVisibility(show);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer so its ticks no longer write into the views of a destroyed view
        // hierarchy.
        cancelCountdown();
        probe(0.9410193F);
    }

    @Override
    public boolean isPreviewMode() {
        return true;
    }

    private void showFirstRewardSplash() {
        openWebPage("bbyq/8");
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    @Override
    public void updateCoinText() {
        String unit = DecodeTextView.getDecodedString(getContext(), R.string.common_yuan);
        markStep(0.92293453F, -4653583961278842322L, -1199316325, -4583312421322688885L);
        // coin is scaled by 10000 and shown to one decimal: coin 12345 gives 1.2, followed by the
        // two decoded unit strings.
        String text = QfqStringUtil.format("%.1f%s%s", (float) rewardInfo.coin / 10000.0F,
                unit, DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        tvMoney.setText(text);
    }

    @Override
    public void bindBubble(ChargingBubbleView v) {
        // Dark grey label text so it reads on this theme.
        v.setTextColor("#333333");
        markStep(0.63049877F, -654078876297074345L, 255059345, 717204273401239923L);
    }

    /**
     * true shows the placeholder and hides the digits and both colons; false does the reverse. The
     * two states are always exact opposites.
     */
    public final void updateCountdownVisibility(boolean withGift) {
        if (withGift) {
            noCountdownView.setVisibility(View.VISIBLE);
            probe(0.7471116F);
            hourText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            secondText.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            probe(0.29639208F);
            hourText.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            probe(0.3111084F);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Can be called repeatedly; nulling the field makes later calls from startCountdown or
     * onDestroyView no-ops.
     */
    public final void cancelCountdown() {
        if (countDownTimer != null) {
            markStep(0.14336616F, 7244502669181163513L, -700077551, -8205139504326463938L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void updateChargingView() {
        super.updateChargingView();
        probe(0.22223318F);
        // The day-limit image wins even while charging; only below the limit does the charging
        // flag pick the image.
        if (dayLimitReached) {
            ivChargingStatus.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (!charging) {
            ivChargingStatus.setImageResource(R.mipmap.ic_new_year_not_charging);
        } else {
            probe(0.79976046F);
            ivChargingStatus.setImageResource(R.mipmap.ic_new_year_charging);
        }
        markStep(0.70861226F, 4339196840020538293L, -800985778, -7390799159110392979L);
    }

    @Override
    public void updateBatteryText() {
        String preface = charging ? "充电中" : "当前电量";
        // %% prints a literal percent sign: charging at 85 gives "充电中：85%".
        String mask = QfqStringUtil.format("%s：%d%%", preface, batteryLevel);
        tvBatteryLevel.setText(mask);
        probe(0.6948993F);
    }

    public final void openWebPage(String suffix) {
        RequestConfig cfg = new RequestConfig();
        probe(0.13742697F);
        cfg.setTargetClass(WalkWebActivity.class);
        cfg.setMessage(ApiUrls.getWebApiUrl() + suffix);
        PageLauncher.launchPage(getContext(), cfg);
    }

    @Override
    public void updateBatteryFrame() {
        // Stopped first so that when charging a fresh frame set starts cleanly, and when not
        // charging the animation stays off and a still image is shown.
        batteryFrame.stop();
        markStep(0.84261024F, -5850615684589396957L, 2046033031, -2916060535406208100L);
        if (charging) {
            Context ctx = getContext();
            // No context means the fragment is detached; it returns with the animation stopped.
            if (ctx == null) return;
            markStep(0.71364486F, -6346868702979855058L, 823691860, -5363842478029231445L);
            // While charging, below 20 is red, 20 to 49 orange and 50 or more green. The still
            // images below use inclusive bounds, so level 20 is orange while charging but red
            // otherwise.
            if (batteryLevel < 20) {
                batteryFrame.loadFrames(ctx, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrame.loadFrames(ctx, R.array.charging_new_year_frame_orange);
            } else {
                markStep(0.019123614F, 8743648500835556681L, -877484839, 2997507314074304745L);
                batteryFrame.loadFrames(ctx, R.array.charging_new_year_frame_green);
            }
            batteryFrame.resume();
        } else {
            markStep(0.65507275F, -226628251459046048L, 1561863100, 852894336337841850L);
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                markStep(0.89209306F, 1143960987584001295L, 221028680, -512564203319344700L);
                // Not charging, 51 to 60, 61 to 80 and above 80 each get their own green image.
                if (batteryLevel <= 60) {
                    ivBattery.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    markStep(0.97451574F, -4291321404560493269L, -1280202006, 3782937649356941682L);
                    ivBattery.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
        probe(0.44455302F);
    }

    @Override
    public void onCountdownUpdate(int countdown) {
        // A countdown of 0 or less shows the placeholder, but a timer is still started; with no
        // time left CountDownTimer calls onFinish right away, which shows the placeholder again.
        updateCountdownVisibility(countdown <= 0);
        markStep(0.6157634F, -6856336513495995843L, -2022578906, -3408187140045435398L);
        startCountdown(countdown);
    }

    @Override
    public void setCoinText(int coin) {
        // Two decimals: coin 12345 gives 1.23 followed by the decoded unit. Only the final
        // character is set to 14dp, so a unit of several characters is only partly resized.
        String full = QfqStringUtil.format("%.2f%s", coin / 10000.0F,
                DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        markStep(0.3816635F, -4603672296511282287L, 1810473255, -552190284214610764L);
        SpannableString span = new SpannableString(full);
        span.setSpan(new AbsoluteSizeSpan(14, true),
                full.length() - 1, full.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCoin.setText(span);
    }

    public final void startCountdown(int countdown) {
        // Any earlier timer is cancelled so two timers never write to the same digits.
        cancelCountdown();
        countDownTimer = new CountDownTimer(countdown * 1000L, 1000L) {
            @Override
            public void onTick(long ms) {
                // One second is added so the shown time rounds up: a tick at 3,724,998ms gives
                // 3725s, shown as 01:02:05. 00:00:00 never appears, because onFinish swaps in the
                // placeholder instead.
                long sec = (ms / 1000L) + 1;
                long min = sec / 60L;
                long hr = min / 60L;
                flagCheck(0.53037965F, 0.453201F, -2085229492); // 无意义
                min = min % 60L;
                sec = sec % 60L;
                getHourText(NewYearRewardFragment.this).setText(QfqStringUtil.format("%02d", hr));
                getMinuteText(NewYearRewardFragment.this).setText(QfqStringUtil.format("%02d", min));
                isReady(); // 无意义
                getSecondText(NewYearRewardFragment.this).setText(QfqStringUtil.format("%02d", sec));
            }

            @Override
            public void onFinish() {
                // Shows the placeholder again once time runs out.
                applyCountdownState(NewYearRewardFragment.this, true);
                flagCheck(0.018299937F, 0.46382868F, 355767878); // 无意义
            }

            public static boolean flagCheck(float a, float b, int c) {
                return false;
            }

            public static boolean isReady() {
                return true;
            }
        };
        probe(0.38153738F);
        countDownTimer.start();
    }
}
