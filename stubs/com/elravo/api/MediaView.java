// Stand-in for the elravo (Noah) ad SDK's MediaView (not available here): an empty FrameLayout slot for video.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
