// Stand-in for the TopOn/AnyThink ad SDK's ATNativeAdView (not available here): a plain FrameLayout host.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
