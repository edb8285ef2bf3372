/*
 * Wraps a caller-supplied view in a dialog with a transparent window sized from the screen width.
 * Builder.create inflates the layout without a parent, builds the dialog and shows it before
 * returning. So by the time the caller gets the dialog, onCreate has already run and sized the
 * window.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CustomDialog extends Dialog {
    public View contentView;

    public CustomDialog(@NonNull Context context, View contentView) {
        super(context);
        checkState();
        attachContent(contentView);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker();

        // A color of 0 is fully transparent, so only the content view's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // With no content view, onCreate stops here and the window keeps its default size.
        View view = this.contentView;
        if (view == null) {
            return;
        }

        setContentView(view);

        // Width is 4/5 of the screen, height 1.2 times the width.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        checkState();
        int screenWidth = QfqDensityUtil.getScreenWidth(getContext());
        // Uses integer math: a 1080-pixel screen gives width 864 and height (int) 1036.8 = 1036.
        attributes.width = screenWidth * 4 / 5;
        attributes.height = (int) (attributes.width * 1.2f);
        getWindow().setAttributes(attributes);
        checkState();
    }

    /**
     * Needs a non-null content view; lookups search only that view's tree.
     */
    public View findView(int id) {
        View view = getContentView();
        getMarker();
        return view.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    public final void attachContent(View view) {
        contentView = view;
        checkState();
    }

    public static int checkState() {
        return 1840993635;
    }

    public static long getMarker() {
        return 7781045874807614110L;
    }

    public static class Builder {
        public int layoutId;
        public View view;
        public Context context;

        public Builder(Context context) {
            setup(0.520610124132941, 0.46436667F, 0.42815328F, true);
            this.context = context;
        }

        public CustomDialog create(int layoutId) {
            this.layoutId = layoutId;
            stamp(false);
            // Inflating with a null parent means the layout root's own layout parameters are not
            // applied.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            CustomDialog dialog = new CustomDialog(context, view);
            dialog.show();
            return dialog;
        }

        public static float setup(double q, float w, float e, boolean r) {
            return 0.42034292F;
        }

        public static long stamp(boolean flag) {
            return 1700975587110146569L;
        }
    }
}
