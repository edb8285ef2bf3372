// Stand-in for the GDT (Tencent ads) SDK's SplashAD (not available here): a fetch succeeds at once; a
// show puts a plain grey box labelled "Ad" into the container and reports present, exposure, then
// dismissed. The eCPM is 0.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    /** How long a fetched stand-in splash stays valid, in ms. */
    private static final long VALID_MS = 30 * 60 * 1000L;

    private final SplashADListener listener;
    private boolean loaded;

    /** @param fetchDelay fetch timeout in ms; the stand-in fetch never runs out of time. */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        loaded = true;
        if (listener != null) {
            listener.onADLoaded(SystemClock.elapsedRealtime() + VALID_MS);
        }
    }

    public void showAd(ViewGroup container) {
        if (listener == null) {
            return;
        }
        if (!loaded || container == null) {
            listener.onNoAD(new AdError(4014, "ad not loaded"));
            return;
        }
        loaded = false;
        TextView box = new TextView(container.getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setOnClickListener(v -> listener.onADClicked());
        container.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADDismissed();
    }

    public int getECPM() {
        return 0;
    }
}
