// Stand-in for the Pangle ad SDK's dislike dialog TTAdDislike (not available here): no dialog is drawn;
// showing it reports "shown" and then the first reason as picked, once a callback is set.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;
    private boolean showPending;

    TTAdDislike() {
    }

    public void showDislikeDialog() {
        showPending = true;
        deliver();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
        deliver();
    }

    private void deliver() {
        if (showPending && callback != null) {
            showPending = false;
            callback.onShow();
            callback.onSelected(0, "", false);
        }
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
