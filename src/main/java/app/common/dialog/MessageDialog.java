/*
 * Shows a dimmed, slightly see-through message dialog built from a layout the caller supplies, and
 * exposes its title, message and two button views. The constructor calls initView, which inflates
 * the layout, looks up views by fixed ids and wires the buttons. Each button click dismisses the
 * dialog before it notifies the optional OnButtonClickListener.
 */
package app.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class MessageDialog extends Dialog {

    public interface OnButtonClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    public OnButtonClickListener listener;

    public MessageDialog(Context context,int layout, int theme) {
        super(context, theme);

        // initView is final, so this constructor call always runs the body below and never a
        // subclass override.
        initView(context,layout);
    }



    /**
     * Works only when the layout's positiveButton is a Button; any other view type fails the cast.
     */
    public void setPositiveButtonText(String text) {
        ((Button) positiveButton).setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    public View getPositiveButton() {
        return positiveButton;
    }
    
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public final void initView(Context context, int layout) {
        Window window = this.getWindow();
        // With no window, nothing is inflated and all four view fields stay null, so the setters
        // would then throw.
        if (window != null) {
            setContentView(layout);
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            // dimAmount 0.8 darkens the content behind the dialog and takes effect through
            // FLAG_DIM_BEHIND below; alpha 0.95 makes the dialog itself slightly transparent.
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
             titleView = findViewById(R.id.titleTv);
             messageView = findViewById(R.id.messageTv);
             positiveButton = findViewById(R.id.positiveButton);
             negativeButton = findViewById(R.id.negativeButton);
            // Either button id may be absent from the layout; only the views that are found get
            // click handlers.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(this::onPositiveClick);
            }
            if (negativeButton != null) {
                negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
    }

    private void onPositiveClick(View v){
        // Dismissal comes before the callback, and with a null listener a click only closes the
        // dialog.
        this.dismiss();
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    private void onNegativeClick(View v){
        this.dismiss();
        if (listener != null) {
            listener.onNegativeClick();
        }
    }
}
