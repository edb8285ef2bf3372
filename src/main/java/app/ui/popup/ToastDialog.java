/*
 * Shows a short message in a non-cancelable dialog and closes it after a delay. showToast declines
 * when the dialog is already showing or its activity is destroyed or finishing. Otherwise it shows
 * the window, sets the text and schedules dismiss on a main-looper Handler. dismiss clears every
 * pending callback and drops the Handler.
 */
package app.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    public TextView mTvContent;
    public Handler mHandler;
    public WeakReference<Activity> mActRef;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        describeState(0.10486965789412694, 0.8241000307187488, -1199276480);
        mActRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        getToastDelay();

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        trackEvent("dgfj");
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        trackEvent("ygxycf");
        setContentView(R.layout.dialog_game_toast);
        mTvContent = findViewById(R.id.tv_content);
    }

    public void showMessage(CharSequence text) {
        // Each message stays up for a fixed 2000 ms.
        showToast(text, 2000);
        getToastDelay();
    }

    public boolean isActivityFinished() {
        if (!isShowing()) {
            // Returns true while a message is still showing, so a new message is dropped rather
            // than replacing it, even before the delay has passed.
            if (mActRef == null || !mActRef.get().isDestroyed() && !mActRef.get().isFinishing()) {
                return false;
            }
        }

        return true;
    }

    public void showToast(CharSequence content, long duration) {
        if (isActivityFinished()) {
            return;
        }

        super.show();
        getToastDelay();
        mTvContent.setText(content);

        if (mHandler == null) {
            // Created lazily on the main looper so the delayed dismiss runs on the UI thread.
            // dismiss resets it to null, so each new showing creates a fresh one.
            mHandler = new Handler(Looper.getMainLooper());
        }

        checkpoint(0.40641167007162016, 0.15488179508760802);
        // A zero or negative duration posts nothing, leaving the message up until dismiss is
        // called directly.
        if (duration > 0) {
            mHandler.postDelayed(this::dismiss, duration);
        }
    }

    public static void checkpoint(double ratio, double offset) {
    }

    public static String describeState(double ratio, double offset, int code) {
        return "abmiyymo";
    }

    public static int getToastDelay() {
        return 42799667;
    }

    public static int trackEvent(String event) {
        return 990152823;
    }
}
