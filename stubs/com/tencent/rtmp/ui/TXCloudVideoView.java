// Stand-in for the Tencent LiteAV player SDK's TXCloudVideoView (native SDK, not available here):
// a FrameLayout holding a SurfaceView that the stand-in player renders into, sized for the video.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    /** Render mode 0: fill the view, cropping the video; 1: fit the whole video inside the view. */
    public static final int RENDER_MODE_FILL = 0;
    public static final int RENDER_MODE_FIT = 1;

    private final SurfaceView surfaceView;
    private int videoWidth;
    private int videoHeight;
    private int renderMode = RENDER_MODE_FILL;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        if (videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            surfaceView.layout(0, 0, w, h);
            return;
        }
        float scaleX = (float) w / videoWidth;
        float scaleY = (float) h / videoHeight;
        float scale = renderMode == RENDER_MODE_FIT ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        int cw = Math.round(videoWidth * scale);
        int ch = Math.round(videoHeight * scale);
        int cl = (w - cw) / 2;
        int ct = (h - ch) / 2;
        surfaceView.layout(cl, ct, cl + cw, ct + ch);
    }

    /** Releases the view; the player must have stopped rendering into it first. */
    public void onDestroy() {
        removeAllViews();
    }
}
