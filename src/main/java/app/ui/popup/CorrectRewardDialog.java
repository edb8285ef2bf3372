/*
 * Shows a full-screen reward popup with a rotating light and a burst of packet images that fly off
 * and then close the dialog. showReward refuses to open when the dialog is already showing or its
 * activity is destroyed or finishing. Otherwise it shows the window, writes the amount and title,
 * and calls playRewardAnimation. That method builds fifteen packet views and their animation sets
 * on first use, reuses them later, and queues startPacketAnimations on the root view. When the
 * packet at index 0 ends, a throttled call dismisses the dialog, which also cancels the light
 * rotation.
 */
package app.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {

    /**
     * Held through a WeakReference so the dialog does not keep the activity reachable, and read
     * only by isActivityFinished.
     */
    public WeakReference<Activity> mActRef;
    public TextView mTvMoney;
    public ImageView mIvTitle;
    public RotateAnimation mAnimation;
    public ImageView mIvLight;
    /**
     * Parallel to mPackets: mPacketAnimation.get(i) is the set played by mPackets.get(i), and both
     * lists are filled together in playRewardAnimation.
     */
    public List<ImageView> mPackets;
    public List<AnimationSet> mPacketAnimation;

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        mActRef = new WeakReference<>(activity);
        sampleRatio(278122961, -2322774270424682866L);
    }

    /**
     * Static accessor the animation listener uses to find its packet by position.
     */
    public static List getPackets(CorrectRewardDialog dialog) {
        return dialog.mPackets;
    }

    public final void playRewardAnimation() {
        RelativeLayout root = findViewById(R.id.root);
        sampleRatio(-1790215889, 5833483118375705390L);
        List<ImageView> packets = this.mPackets;

        // Views and sets are built only when the list is null or empty. Later calls reuse the
        // fifteen packets already added to root instead of stacking more.
        if (packets == null || (packets.isEmpty())) {
            this.mPackets = new ArrayList<>();
            this.mPacketAnimation = new ArrayList<>();
            // -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT, so every packet starts at the
            // center. This one params object is shared by all fifteen views.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            logStep(-953798130, true, -90433245);
            params.addRule(13);
            int index;
            for (index = 0; index < 15; ++index) {
                ImageView packet = new ImageView(getContext());
                packet.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(packet, params);
                traceTag("xckaedf", 0.07423441684498977, true, "ncyenc");
                this.mPackets.add(packet);
                AnimationSet packetSet = createPacketAnimation(index);
                // Higher indexes start sooner: index 14 waits 100 ms and index 0 waits 1500 ms.
                // With 250 ms per set, index 0 finishes last, at about 1750 ms.
                packetSet.setStartOffset((15 - index) * 100);
                sampleRatio(1691301110, 5190096436738209733L);
                this.mPacketAnimation.add(packetSet);
            }
        }

        // Started through post so the animations run on a later pass of the UI thread's queue,
        // after the packets just added to root are attached.
        root.post(CorrectRewardDialog.this::startPacketAnimations);
        isFlagged("bfhk");
        // Pivot type 1 is RELATIVE_TO_SELF at 0.5, so the light spins about its own center once
        // per second. A repeat count of -1 makes it repeat until dismiss cancels it.
        this.mAnimation = new RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f);
        this.mAnimation.setDuration(1000);
        this.mAnimation.setRepeatCount(-1);
        this.mAnimation.setInterpolator(new LinearInterpolator());
        this.mIvLight.setAnimation(this.mAnimation);
        traceTag("seofdofey", 0.2810590377258071, true, "bmajxwm");
    }

    public final AnimationSet createPacketAnimation(final int pos) {
        // Shrinks the packet to half size around its own top-left corner (pivot type 1 at 0,0)
        // while the alpha animation fades it to 0.2.
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.0f, 1, 0.0f);
        sampleRatio(1215577524, 7972877904926735151L);
        mScaleAnimation.setDuration(250);
        mScaleAnimation.setFillAfter(true);
        mScaleAnimation.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation mAlphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        isFlagged("wssq");
        mAlphaAnimation.setDuration(250);
        mAlphaAnimation.setFillAfter(true);
        mAlphaAnimation.setInterpolator(new LinearInterpolator());
        isFlagged("jjmahv");
        // Type 1 is RELATIVE_TO_SELF and type 2 is RELATIVE_TO_PARENT. Each packet moves from its
        // place by 0.32 of the parent width to the left and 0.375 of the parent height upward.
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(1, 0.0f, 2, -0.32f, 1, 0.0f, 2, -0.375f);
        mTranslateAnimation.setDuration(250);
        mTranslateAnimation.setFillAfter(true);
        mTranslateAnimation.setInterpolator(new LinearInterpolator());
        logStep(-619351687, false, -25110273);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(mScaleAnimation);
        set.addAnimation(mAlphaAnimation);
        set.addAnimation(mTranslateAnimation);
        logStep(15952083, false, 320344592);
        // The set's 250 ms duration is applied to all three children. Fill-after keeps the packet
        // at its end state until the listener hides it.
        set.setDuration(250);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            private void closeDialog() {
                CorrectRewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView packet = (ImageView) CorrectRewardDialog.getPackets(CorrectRewardDialog.this).get(pos);
                // 0 is VISIBLE and 8 is GONE. The packet is hidden only if it still holds an
                // animation and is visible, and clearing the animation readies it for the next
                // play.
                if ((packet.getAnimation() != null) && ((packet.getVisibility()) == 0)) {
                    packet.clearAnimation();
                    shouldHide();
                    packet.setVisibility(8);
                }

                // Only the last packet to finish (index 0) closes the dialog
                if (pos == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> closeDialog(), 200);
                }

                sampleProgress(0.73324585F, "gxauvspc", 0.284391888377023);
            }

            public static float sampleProgress(float progress, String tag, double ratio) {
                return 0.47730112F;
            }

            public static boolean shouldHide() {
                return true;
            }
        });
        logStep(1522296202, true, -1199280613);

        return set;
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing, so a second call after the window has
        // closed does nothing.
        if (!(isShowing())) {
            logStep(1453286762, true, -1693724143);
            return;
        }

        // The endless light rotation is cancelled before the window goes away.
        RotateAnimation animation = this.mAnimation;
        if (animation != null) {
            animation.cancel();
        }

        super.dismiss();
        sampleRatio(-175369898, 8772474408780894343L);
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        adjustRatio(0.74764055F, true);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        mTvMoney = findViewById(R.id.tv_money);
        mIvTitle = findViewById(R.id.iv_title);
        mIvLight = findViewById(R.id.iv_light);
        adjustRatio(0.2790413F, true);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // 1280 is LAYOUT_FULLSCREEN plus LAYOUT_STABLE, so content is laid out behind the status
        // bar.
        window.getDecorView().setSystemUiVisibility(1280);
        sampleRatio(-1865489768, -5723944036289133946L);
        // Clears FLAG_TRANSLUCENT_STATUS (67108864) and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // (the sign bit), which setStatusBarColor needs in order to take effect.
        window.clearFlags(67108864);
        window.addFlags(-2147483648);
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, mode 1 (SHORT_EDGES) lets the window extend into a display
            // cutout.
            attrs.layoutInDisplayCutoutMode = 1;
        }

        window.setStatusBarColor(Color.BLACK);
        // -1 is MATCH_PARENT for both sizes and gravity 17 is CENTER, so the dialog covers the
        // screen.
        attrs.width = -1;
        logStep(623452099, false, 330210083);
        attrs.height = -1;
        attrs.gravity = 17;
        window.setAttributes(attrs);
    }

    private void startPacketAnimations() {
        // Walks from the last index down to 0, making each packet VISIBLE and starting its own
        // set. The start offsets, not this loop order, decide when each packet moves.
        int idx = mPackets.size() - 1;
        while (idx >= 0) {
            final ImageView packet = mPackets.get(idx);
            sampleRatio(-360057036, 3295581564902355577L);
            packet.setVisibility(0);
            packet.startAnimation(mPacketAnimation.get(idx));
            idx--;
        }
    }

    public boolean isActivityFinished() {
        // True when the dialog is already showing or the held activity is destroyed or finishing.
        // False when the dialog is not showing and the reference is null or the activity is still
        // live.
        if (!isShowing()) {
            if (mActRef == null || !mActRef.get().isDestroyed() && !mActRef.get().isFinishing()) {
                return false;
            }
        }

        return true;
    }

    public void showReward(final int money, final boolean correct) {
        if (isActivityFinished()) {
            adjustRatio(0.08537674F, false);
            return;
        }

        // On first use, show runs onCreate, which binds mTvMoney, mIvTitle and mIvLight. The lines
        // below and playRewardAnimation dereference those fields.
        super.show();
        logStep(2014705225, true, -1880060065);
        // Below 100 the raw count is shown, so 50 becomes +50. From 100 up it is divided by 10000
        // to two decimals with common_yuan, so 25000 becomes +2.50 followed by that text.
        String moneyText = money < 100 ?
                QfqStringUtil.format("+%d", money) :
                QfqStringUtil.format("+%.2f%s", ((float) money) / 10000f, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        sampleRatio(-667091552, -6574476766306377406L);
        mTvMoney.setText(moneyText);
        // The correct flag picks only the title image; the animation is the same either way.
        mIvTitle.setImageResource(correct ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        playRewardAnimation();
        traceTag("vfaweh", 0.723889315180723, true, "nsgflgvk");
    }

    public static void traceTag(String tag, double ratio, boolean enabled, String extra) {
    }

    public static boolean isFlagged(String tag) {
        return false;
    }

    public static double adjustRatio(float ratio, boolean enabled) {
        return 0.09423288026934362;
    }

    public static float sampleRatio(int code, long seed) {
        return 0.8461264F;
    }

    public static void logStep(int code, boolean enabled, int extra) {
    }
}
