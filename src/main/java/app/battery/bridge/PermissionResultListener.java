/*
 * Handles the result after the user returns from the permission settings page that
 * RationaleClickListener opens. It reaches the bridge, activity and callback name through the
 * rationale listener's LocationPermissionCallback. A grant starts the same address lookup as a
 * direct grant, and a denial answers the page with three empty strings, so the page gets a reply
 * on both paths.
 */
package app.battery.bridge;

import app.permission.request.PermissionPageCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限页的授权结果回调
 */
public class PermissionResultListener implements PermissionPageCallback {
    public final RationaleClickListener rationaleListener;

    public PermissionResultListener(RationaleClickListener rationaleListener) {
        this.rationaleListener = rationaleListener;
    }

    @Override
    public void onGranted() {
        LocationPermissionCallback callback = rationaleListener.callback;
        callback.bridge.requestAddress(callback.activity, callback.jsCallback);
        isReady(0.7944179F);
    }

    @Override
    public void onDenied() {
        LocationPermissionCallback callback = rationaleListener.callback;
        callback.bridge.evaluateJs(QfqStringUtil.format("javascript:DRQFQ[\"%s\"](\"%s\",\"%s\",\"%s\")", escapeJs(callback.jsCallback), "", "", ""));
        describe(-2835704811781468379L, "ubncmeke", -2053375993959406001L);
    }

    public static boolean isReady(float f) {
        return false;
    }

    public static String describe(long l, String s, long l1) {
        return "mwryhbtskv";
    }

    /**
     * Private copy of DeviceJsBridge.escapeJs with the same escaping rules; null becomes the text
     * "null".
     */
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
