/*
 * A confirm dialog built from dialog_permission_request whose texts are held in fields by chained
 * setters and applied only when show() runs. Empty texts leave the layout's defaults in place. The
 * negative button and its divider are shown or hidden together, driven by dividerVisible.
 */
package app.permission2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.ConfirmDialog;

import vch.qqf.common_library.R;

public class PermissionRequestDialog extends ConfirmDialog {

    public String titleText;
    public String contentText;
    public String subText;
    public String secondaryText;
    /**
     * Only setSecondaryText turns this on, so a dialog without secondary text hides the negative
     * button.
     */
    public boolean dividerVisible;

    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void show() {
        // super.show() runs first so the layout is inflated before findViewById is called.
        super.show();
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView)findViewById(R.id.tv_title)).setText(titleText);
        }

        if (!TextUtils.isEmpty(contentText)) {
            ((TextView)findViewById(R.id.tv_content)).setText(contentText);
        }

        // subText is written onto the positive button, not onto a separate text view.
        if (!TextUtils.isEmpty(subText)) {
            if (positiveButton != null) {
                positiveButton.setText(subText);
            }
        }

        // When the base class provides no negative button, the divider is left as the layout
        // defines it.
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(secondaryText)) {
                negativeButton.setText(secondaryText);
            }

            View view = findViewById(R.id.view_divider);
            if (dividerVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
        }
    }

    public PermissionRequestDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public PermissionRequestDialog setContent(String content) {
        this.contentText = content;
        return this;
    }

    public PermissionRequestDialog setSubText(String subText) {
        this.subText = subText;
        return this;
    }

    public PermissionRequestDialog setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        dividerVisible = true;
        return this;
    }

    /**
     * Returns the base type, so chaining after this call loses access to this class's setters;
     * setConfirmCallback keeps the subclass type.
     */
    public ConfirmDialog setCallback(ConfirmListener confirmListener) {
        setConfirmCallback(confirmListener);
        return this;
    }

    public PermissionRequestDialog setConfirmCallback(ConfirmListener confirmListener) {
        super.setListener(confirmListener);
        return this;
    }
}
