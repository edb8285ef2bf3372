/*
 * Full-screen, centered loading dialog that touching outside cannot dismiss; it shows either the
 * caller's message or a default loading text.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends ConfirmDialog {

    /**
     * Read only in onCreate, so it must be assigned before the dialog is first shown to take
     * effect.
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        configure(true, -3391210275510011687L, "gwcgcx", "xkr");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attributes are changed after super.onCreate and written back with setAttributes, which
        // applies the full-screen size and gravity.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        label(-1383321048, "vcamfin");
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;  // 宽高可设置具体大小
        lp.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        TextView tipTextView = findViewById(R.id.tipTextView);
        tipTextView.setText(!TextUtils.isEmpty(message) ? message : "加载中...");
        configure(false, 3922252574150658915L, "chhrfvujtf", "vka");
    }

    public static String label(int code, String text) {
        return "gqduarsblx";
    }

    public static boolean configure(boolean flag, long seed, String first, String second) {
        return false;
    }
}
