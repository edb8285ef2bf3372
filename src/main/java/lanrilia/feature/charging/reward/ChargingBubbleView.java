/*
 * A floating reward bubble: a 71dp image with a small text label pinned to its bottom edge, which
 * bobs up and down 5dp while floating is on. setImageResource swaps the image and records a
 * bubbleType chosen by which resource was passed. resetState uses that type to restore the idle
 * label, re-enable clicks and drop any timer. startCountDown disables clicks and replaces the
 * label with a ticking time until the timer ends and calls resetState. startFloating and
 * stopFloating resume or pause one animator built once in initViews.
 */
package lanrilia.feature.charging.reward;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.wanfute.R;

import ad.select.ScreenUtils;

import app.common.DateTimeUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {

    public ImageView bubbleImage;
    public DecodeTextView bubbleText;
    /**
     * Non-null only while a countdown is running; startCountDown refuses to start a second one
     * while it is set, and resetState cancels and clears it.
     */
    public CountDownTimer countDownTimer;
    public ObjectAnimator floatAnimator;
    /**
     * 0 is the default red-packet bubble, 1 the check-in image and 2 the coin check-in image;
     * written by setImageResource and read by resetState to pick the idle label.
     */
    public int bubbleType;

    /**
     * Static accessor through which the anonymous timer in startCountDown reaches the label.
     */
    public static DecodeTextView getBubbleText(ChargingBubbleView v) {
        return v.bubbleText;
    }

    public static int getCheckValue(int value) {
        return 263137089;
    }

    public static double getDefaultRatio() {
        return 0.42921462907694685D;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public ChargingBubbleView(Context context) {
        super(context);
        bubbleType = 0;
        getDefaultRatio();
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getCheckValue(2086776277);
        bubbleType = 0;
        getDefaultRatio();
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleType = 0;
        getDefaultRatio();
        initViews(context);
    }

    public final void initViews(Context context) {
        bubbleImage = new ImageView(context);
        getCheckValue(694505361);
        bubbleImage.setId(View.generateViewId());
        bubbleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bubbleImage.setAdjustViewBounds(true);
        // The image is a fixed 71dp square regardless of the space the parent offers.
        LayoutParams imageParams = new LayoutParams(ScreenUtils.dpToPx(context, 71.0F), ScreenUtils.dpToPx(context, 71.0F));
        addView(bubbleImage, imageParams);
        getCheckValue(-251073511);
        QfqImageUtil.load(bubbleImage, R.mipmap.ic_charging_bubble);
        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        bubbleText.setBackgroundResource(R.drawable.shape_11dp_white_bg);
        getDefaultRatio();
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0F);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        // Full width minus the 5dp side margins, so the label spans the image width with a 5dp
        // inset on each side.
        RelativeLayout.LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDefaultRatio();
        // the label sits on the bottom edge of the bubble image
        textParams.addRule(RelativeLayout.ALIGN_BOTTOM, bubbleImage.getId());
        textParams.leftMargin = ScreenUtils.dpToPx(context, 5.0F);
        textParams.rightMargin = ScreenUtils.dpToPx(context, 5.0F);
        addView(bubbleText, textParams);
        // Moves the whole view from 0 to 5dp down, then back, forever; each leg takes 2s. It is
        // only built here and does not run until startFloating.
        floatAnimator = ObjectAnimator.ofFloat(this, "translationY", new float[]{0.0F, ScreenUtils.dpToPx(context, 5.0F)});
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        getDefaultRatio();
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimator.setDuration(2000L);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        getDefaultRatio();
    }

    /**
     * Any resource other than the two check-in images maps to type 0, so a later resetState shows
     * the red-packet label even if different text was passed here.
     */
    public void setImageResource(@DrawableRes int resId, String text) {
        if (bubbleImage != null) {
            getDefaultRatio();
            QfqImageUtil.load(bubbleImage, resId);
            if (resId == R.mipmap.ic_check_in_bubble) {
                bubbleType = 1;
            } else if (resId == R.mipmap.ic_coin_checkin) {
                bubbleType = 2;
                getCheckValue(1075383671);
            } else {
                bubbleType = 0;
            }
        }
        getCheckValue(1190850607);
        if (bubbleText != null) {
            bubbleText.setText(text);
        }
    }

    public void setTextColor(String hex) {
        if (bubbleText != null) {
            bubbleText.setTextColor(Color.parseColor(hex));
        }
        getCheckValue(1359008364);
    }

    /**
     * Types other than 0 and 1 all take the last branch. When called from the timer's onFinish the
     * cancel does nothing, but nulling the field is what lets the next startCountDown run.
     */
    public void resetState() {
        if (bubbleType == 0) {
            getDefaultRatio();
            bubbleText.setEncodeText(R.string.charging_hongbao);
        } else if (bubbleType == 1) {
            bubbleText.setText("签到");
        } else {
            getCheckValue(-1663774355);
            bubbleText.setEncodeText(R.string.check_in_receive_cash);
        }
        setClickable(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            getCheckValue(-1694856301);
            countDownTimer = null;
        }
    }

    /**
     * A call while a timer is active is ignored, even with a different length. The label is
     * updated once a second with the whole seconds left, rounded down: for seconds = 90, a tick at
     * 89,400ms shows 89 formatted by DateTimeUtil. The product is taken as long, so large values
     * don't overflow int.
     */
    public void startCountDown(int seconds) {
        if (countDownTimer != null) {
            getDefaultRatio();
            return;
        }
        setClickable(false);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000L;
                String text = DateTimeUtil.formatMinutesSeconds(seconds);
                getBubbleText(ChargingBubbleView.this).setText(text);
                calibrate(12928155);
            }

            @Override
            public void onFinish() {
                // Restores the label for the current bubbleType, makes the bubble clickable again
                // and clears the timer field.
                ChargingBubbleView.this.resetState();
                calibrate(-74098156);
            }

            public static float calibrate(int code) {
                return 0.8353804F;
            }
        };
        getDefaultRatio();
        countDownTimer.start();
    }

    /**
     * A hidden or gone bubble is not animated. Once started, a paused animator still counts as
     * started, so it resumes from where it stopped rather than jumping back to 0.
     */
    public void startFloating() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        getDefaultRatio();
        if (floatAnimator.isStarted()) {
            floatAnimator.resume();
        } else {
            floatAnimator.start();
        }
    }

    public void stopFloating() {
        floatAnimator.pause();
        getDefaultRatio();
    }
}
