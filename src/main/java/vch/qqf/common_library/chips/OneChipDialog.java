/*
 * Shows a chip once it has been drawn. However it is closed, it calls ChipsDialog.notifyFinished,
 * ending the chips flow that ChipsDialog began.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The chip just drawn: product picture, name and chip count. Closing it ends the chips flow.
 */
public class OneChipDialog extends AlertDialog {

    OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context);
        setTitle("恭喜获得碎片");
        setMessage(QfqStringUtil.format("%s碎片 ×%d", productName == null ? "" : productName, chip));
        // The picture view is added only for a non-empty address; otherwise the dialog shows the
        // text alone.
        if (!TextUtils.isEmpty(productPic)) {
            ImageView picture = new ImageView(context);
            picture.setAdjustViewBounds(true);
            // Bounds follow the image's aspect, and the height is capped at 160 dp, turned into
            // pixels for this screen.
            picture.setMaxHeight(QfqDensityUtil.dip2px(context, 160));
            QfqImageUtil.load(picture, productPic);
            setView(picture);
        }
        setButton(BUTTON_POSITIVE, "收下", (dialog, which) -> { });
        setOnDismissListener(dialog -> ChipsDialog.notifyFinished());
    }

    public static void show(Context context, String productName, String productPic, int chip) {
        // Same guard as ChipsDialog.show: a null context or a finishing Activity shows nothing.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new OneChipDialog(context, productName, productPic, chip).show();
    }
}
