// Stand-in for the Tencent LiteAV player SDK's TXVodPlayer (native SDK, not available here): plays
// through android.media.MediaPlayer into the SurfaceView of a TXCloudVideoView and reports
// MediaPlayer's prepared / first-frame / completion / error callbacks as play events.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private static final String TAG = "TXVodPlayer";

    // Event codes delivered to ITXVodPlayListener.onPlayEvent.
    static final int EVT_FIRST_FRAME = 2003;
    static final int EVT_PLAY_BEGIN = 2004;
    static final int EVT_PLAY_END = 2006;
    static final int EVT_PREPARED = 2013;
    static final int ERR_PLAY_FAILED = -2301;
    static final String EVT_MSG = "EVT_MSG";

    private final Context context;
    private MediaPlayer mediaPlayer;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private SurfaceHolder surfaceHolder;
    private TXVodPlayConfig config;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean prepared;
    private boolean paused;
    private float rate = 1f;
    private int renderMode;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null) {
            playerView.getSurfaceView().getHolder().removeCallback(surfaceCallback);
        }
        playerView = view;
        surfaceHolder = null;
        if (view != null) {
            view.setRenderMode(renderMode);
            SurfaceHolder holder = view.getSurfaceView().getHolder();
            holder.addCallback(surfaceCallback);
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                surfaceHolder = holder;
            }
        }
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        if (playerView != null) {
            playerView.setRenderMode(mode);
        }
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    /** MediaPlayer picks its decoder itself; the wish is accepted. */
    public boolean enableHardwareDecode(boolean enable) {
        return true;
    }

    public void setRate(float rate) {
        this.rate = rate;
        applyRate();
    }

    public int startPlay(String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) {
            return -1;
        }
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        paused = !autoPlay;
        mp.setLooping(loop);
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) return;
            prepared = true;
            fire(EVT_PREPARED, "prepared");
            if (!paused) {
                p.start();
                applyRate();
                fire(EVT_PLAY_BEGIN, "play begin");
            }
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            if (p == mediaPlayer && playerView != null) {
                playerView.setVideoSize(w, h);
            }
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (p == mediaPlayer && what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                fire(EVT_FIRST_FRAME, "first frame");
            }
            return false;
        });
        mp.setOnCompletionListener(p -> {
            if (p == mediaPlayer && !p.isLooping()) {
                fire(EVT_PLAY_END, "play end");
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                prepared = false;
                fire(ERR_PLAY_FAILED, "play error " + what + "/" + extra);
            }
            return true;
        });
        try {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() == null) {
                mp.setDataSource(url);
            } else {
                mp.setDataSource(context, uri);
            }
            if (surfaceHolder != null) {
                mp.setDisplay(surfaceHolder);
            }
            mp.prepareAsync();
            return 0;
        } catch (Exception e) {
            Log.w(TAG, "cannot open " + url, e);
            fire(ERR_PLAY_FAILED, String.valueOf(e.getMessage()));
            return -1;
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        MediaPlayer mp = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mp.release();
        }
        return 0;
    }

    public void pause() {
        paused = true;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        paused = false;
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            applyRate();
            fire(EVT_PLAY_BEGIN, "play begin");
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    /** Duration in seconds, 0 until the video is prepared. */
    public float getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() / 1000f : 0f;
    }

    public int getWidth() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public int getHeight() {
        return mediaPlayer != null && prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    private void applyRate() {
        MediaPlayer mp = mediaPlayer;
        if (mp == null || !prepared || !mp.isPlaying()) return;
        try {
            PlaybackParams params = mp.getPlaybackParams().setSpeed(rate);
            mp.setPlaybackParams(params);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot set rate " + rate, e);
        }
    }

    private void fire(int event, String message) {
        ITXVodPlayListener l = listener;
        if (l != null) {
            Bundle bundle = new Bundle();
            bundle.putString(EVT_MSG, message);
            l.onPlayEvent(this, event, bundle);
        }
    }
}
