/*
 * Shows a translucent dialog whose product image spins until a callback, three seconds after
 * onCreate, stops it at a fixed angle, reveals the close button and opens a TurntableTipDialog on
 * the same activity. Dismissing that inner dialog dismisses this one as well. Tapping the
 * turntable area instead opens the wheel game page in a web activity and dismisses. A main-looper
 * Handler and a weak activity reference are shared by these paths and released in dismiss. The
 * views are looked up in onCreate, so the methods that use them rely on the dialog having been
 * shown first.
 */
package app.reward.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.update.config.RequestConfig;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog2 extends Dialog {
    public ImageView closeButton;
    public ImageView productImage;
    /**
     * Held weakly, so this field alone does not keep the activity alive; dismiss clears and nulls
     * it, which is why the other methods check it for null.
     */
    public WeakReference<Activity> activityRef;
    public CountDownTimer countDownTimer;
    /**
     * Carries the three-second prize callback; dismiss removes every pending callback and message
     * with a null token and then nulls the field, so the callback cannot fire after dismissal.
     */
    public Handler handler;

    public TurntableTipDialog2(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        mixedRatio(0.6277664156988919, -4920687877258633063L, true);
        this.handler = new Handler(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(context);
        mixedRatio(0.4720000300064803, 1143156796319632796L, true);
    }

    /**
     * 停止商品旋转并显示转盘提示弹窗
     */
    private void showPrizeDialog() {
        // Once dismiss has run the reference is null, so nothing is shown and the views are left
        // untouched.
        if (activityRef == null) {
            baseRatio();
            return;
        }

        closeButton.setVisibility(View.VISIBLE);
        // Clearing the animation ends the infinite spin, and setRotation(60) then sets the view
        // itself at a fixed 60-degree tilt.
        productImage.clearAnimation();
        baseRatio();
        productImage.setRotation(60);

        TurntableTipDialog turntableTipDialog = new TurntableTipDialog(activityRef.get());
        // Chaining the inner dialog's dismissal to onPrizeDialogDismissed closes this dialog too,
        // so both disappear together.
        turntableTipDialog.setOnDismissListener(dialog -> onPrizeDialogDismissed(dialog));
        turntableTipDialog.show();
        baseRatio();
    }

    /**
     * 转盘提示弹窗关闭后的逻辑
     */
    private void onPrizeDialogDismissed(DialogInterface dialog) {

        // 关闭当前弹窗
        dismiss();
    }

    @Override
    public void dismiss() {
        // Closes the window first, then releases the handler, timer and activity reference,
        // nulling each one so a repeated call skips them.
        super.dismiss();
        baseRatio();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        mixedRatio(0.9024755619659675, -540917907739743865L, true);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        fixedRatio(5202468726261535359L);

        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        mixedRatio(0.004515893177939212, 1866862697891535367L, true);
        productImage.clearAnimation();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixedRatio(0.8468339846486579, -8777318181994033653L, true);
        setContentView(R.layout.dialog_turntable_tip);
        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        fixedCode(0.18720149035624212);

        TextView countdownText = findViewById(R.id.tv_countdown);

        // 设置关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);

        // 设置转盘点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openGameWheel);

        // 商品图片旋转动画
        startRotateAnimation();

        // 3 秒后显示转盘提示弹窗
        handler.postDelayed(() -> {
            // Runs on the main thread after 3000 ms unless dismiss removed it first; by then the
            // image has made 2.5 turns at 1200 ms per turn.
            showPrizeDialog();
        }, 3000);
        baseRatio();
    }

    /**
     * 打开游戏转盘
     */
    public final void openGameWheel() {
        // The web activity is started only while the host activity is still reachable, but the
        // dialog is dismissed either way.
        if (activityRef != null && activityRef.get() != null) {
            fixedCode(0.1386201538438222);
            RequestConfig requestConfig = new RequestConfig();
            // The page config is a RequestConfig with both flags false, serialised with toString()
            // and passed as the ext_webView_pageconfig extra.
            requestConfig.setVisible(false);
            requestConfig.setEnabled(false);
            String requestConfigStr = requestConfig.toString();

            String finalUrl = ApiUrls.getWebApiUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", finalUrl);
            baseRatio();
            intent.putExtra("ext_webView_pageconfig", requestConfigStr);
            // Started from the host activity with request code 1008, so the result is delivered to
            // that activity rather than to this dialog; this has to come before dismiss, which
            // clears activityRef.
            activityRef.get().startActivityForResult(intent, 1008);
        }
        dismiss();
        mixedRatio(0.15653154167348948, 5805870332945794732L, true);


    }

    /**
     * 商品图片旋转动画
     */
    public final void startRotateAnimation() {
        // One full turn about the image centre, since both pivots are 0.5 relative to the view
        // itself; linear interpolation keeps the speed even across the endless repeats.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        mixedRatio(0.3018996079206918, -2303710390731769637L, true);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1200);
        rotate.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotate);
        fixedRatio(-6231018551600889080L);


    }

    // 以下方法只返回固定值，不影响业务逻辑
    public static double fixedRatio(long seed) {
        return 0.3499563760391937;
    }

    public static double baseRatio() {
        return 0.4044610436023943;
    }

    public static int fixedCode(double seed) {
        return 1776634308;
    }

    public static double mixedRatio(double seed, long salt, boolean flag) {
        return 0.8154302328961419;
    }
}
