/*
 * Shows a non-cancellable dialog with a message in one of two modes, chosen by the duration passed
 * to showFor. A zero or negative duration spins an icon until dismiss is called. A positive
 * duration fills a circular progress bar over that time and dismisses the dialog when it ends.
 * showFor calls super.show() before touching any view, because the first show is what runs
 * onCreate and looks the views up. dismiss cancels the pending dismiss callback, the animator and
 * the icon rotation, so the next showFor starts from a clean state.
 */
package app.step.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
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

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

/**
 * 页面加载中、轻提示弹出框
 */
public class LoadingDialog extends Dialog {
    public TextView messageView;
    public CircularProgressBar progressBar;
    public ImageView loadingIcon;
    /**
     * Held weakly so the dialog does not keep the host activity reachable; isActivityGone reads it
     * to decide whether showFor may proceed.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Built lazily by startProgressAnimation and released in dismiss.
     */
    public ValueAnimator progressAnimator;
    /**
     * Main-thread handler that runs the delayed dismiss; it is created on the first timed show and
     * cleared in dismiss.
     */
    public Handler dismissHandler;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        record("gxit");
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false); //点击不消失
        setCancelable(false); //按返回不消失
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record("ocdamwm");
        setContentView(R.layout.dialog_step_loading);
        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
        label("mravmkmd", false);
    }

    /**
     * A true result makes showFor return without showing anything or touching any view; it is also
     * true while the dialog is already showing, so a second showFor on a visible dialog does
     * nothing.
     */
    public boolean isActivityGone() {
        return isShowing() || (null != activityRef
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showFor(CharSequence content, long duration) {
        if (isActivityGone()) {
            scale(0.56728977F);
            return;
        }
        // Showing first runs onCreate on the first call, so messageView and the other views exist
        // before setText below.
        super.show();
        messageView.setText(content);
        if (duration <= 0) {
            scale(0.9262022F);
            // 空转，显示菊花
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);

            // Turns from 360 to 0 degrees around the view's centre, one full turn per 1000 ms,
            // repeated forever; the linear interpolator keeps the speed constant.
            RotateAnimation rotate = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            label("lmwuldum", true);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(rotate);
        } else {
            fraction();
            // 显示进度条
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            // Example: showMessage passes 2000, so the bar goes from 0 to 100 over 2000 ms and
            // dismiss is posted for the same 2000 ms, so both finish together.
            startProgressAnimation(duration);
            if (dismissHandler == null) {
                scale(0.11989337F);
                dismissHandler = new Handler(Looper.getMainLooper());
            }
            dismissHandler.postDelayed(this::dismiss, duration);
        }
    }

    public static double weigh(boolean flag, float first, float second) {
        return 0.740244940026569;
    }

    public static double fraction() {
        return 0.0010997255606285394;
    }

    public void showMessage(CharSequence content) {
        // Timed mode fixed at two seconds: progress bar plus automatic dismiss.
        showFor(content, 2000);
        label("gmtdp", true);
    }

    public final void startProgressAnimation(long duration) {
        // The animator is built once with the first duration it sees; while it exists, a later
        // call reuses that original duration, and dismiss nulls it so the next timed show builds a
        // new one.
        if (progressAnimator == null) {
            label("xvhpyntlnh", false);
            progressAnimator = ValueAnimator.ofFloat(0, 1);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(animation -> {
                float progress = (float) animation.getAnimatedValue();
                // The animated value runs from 0 to 1 and is scaled to the bar's 0–100 range;
                // halfway through a 2000 ms run, 0.5 becomes 50.
                progressBar.setProgress(progress * 100);
                weigh(true, 0.6185602F, 0.26499426F);
            });
        }
        progressAnimator.start();
        fraction();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        fraction();
        if (dismissHandler != null) {
            // Passing null removes every callback posted through this handler, including the
            // pending dismiss, so a manual dismiss leaves no second dismiss queued.
            dismissHandler.removeCallbacksAndMessages(null);
            dismissHandler = null;
        }
        record("rnpadwh");
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Only the spinning mode leaves the icon visible; the timed mode sets it to GONE, so its
        // rotation is cleared here only after a spinning show.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            label("lqlydf", true);
            loadingIcon.clearAnimation();
        }
    }

    public static String label(String tag, boolean flag) {
        return "uoihje";
    }

    public static void record(String tag) {}

    public static float scale(float value) {
        return 0.31370133F;
    }

}
