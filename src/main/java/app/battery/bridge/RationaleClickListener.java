/*
 * Handles the two buttons of the location explanation dialog built in
 * LocationPermissionCallback.onDenied. A negative click answers the page callback with three empty
 * strings. A positive click opens the permission settings page for the denied permissions and
 * passes this listener to PermissionResultListener, which reads callback from it.
 */
package app.battery.bridge;

import android.view.View;

import java.util.List;

import app.dialog.ConfirmDialog;
import app.permission.request.PermissionBuilder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限说明弹框的点击回调
 */
public class RationaleClickListener implements ConfirmDialog.ConfirmListener {
    public final LocationPermissionCallback callback;
    /**
     * Raw List of the permission names denied forever, taken from onDenied and handed unchanged to
     * showPermissionPage.
     */
    public final List permissions;

    public RationaleClickListener(LocationPermissionCallback callback, List permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onNegativeClick(View v) {
        callback.bridge.evaluateJs(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")", escapeJs(callback.jsCallback), "", "", ""));
        counter(4717842248220308752L, 0.7889987068113988, 983910127, 0.398422162075581);
    }

    @Override
    public void onPositiveClick(View v) {
        PermissionBuilder.showPermissionPage(callback.activity, permissions, new PermissionResultListener(this));
        scale();
    }

    public static int counter(long l, double d, int i, double d1) {
        return 1793659519;
    }

    public static double scale() {
        return 0.7759761905937957;
    }

    private static String escapeJs(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || (int) c == 0x2028 || (int) c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
