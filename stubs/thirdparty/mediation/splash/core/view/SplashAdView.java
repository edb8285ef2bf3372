// Stand-in for the splash ad of the vivo ad SDK, imported here under a renamed package (not available here):
// show() hands over a plain grey "Ad" box, then reports shown and time over (closed) at once. Price 0.
package thirdparty.mediation.splash.core.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import thirdparty.mediation.splash.core.request.SplashAdLoader;
import thirdparty.mediation.splash.core.request.SplashError;

public class SplashAdView {
    private final Activity activity;
    private final SplashViewListener listener;
    private final SplashAdLoader request;
    private boolean released;

    public SplashAdView(Activity activity, SplashViewListener listener, SplashAdLoader request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        if (listener == null) {
            return;
        }
        if (released || activity == null) {
            listener.onAdError(new SplashError(402, "ad not available"));
            return;
        }
        TextView box = new TextView(activity);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> listener.onAdClick());
        listener.onAdView(box);
        listener.onAdShow();
        listener.onAdTimeOver();
    }

    public void release() {
        released = true;
    }

    /** The ad's price; always 0 here. */
    public int getEcpm() {
        return 0;
    }
}
