// Stand-in for the elravo (Noah) ad SDK's NativeAdView (not available here): shows a plain grey "Ad" box
// for the ad it is given.
package com.elravo.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View customView;

    public NativeAdView(Context context) {
        super(context);
    }

    /** Remembers the app's own layout for the ad; it is not re-parented. */
    public void setCustomView(View view) {
        customView = view;
    }

    public void setNativeAd(NativeAd ad) {
        removeAllViews();
        if (ad == null) {
            return;
        }
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
