/*
 * Wraps one TXVodPlayer and a lazily created TXCloudVideoView, relaying the player's network and
 * play events to one PlayerCallback. Each relayed event passes null first and this wrapper as the
 * player argument. Events flow only after setPlayerCallback makes this object the player's
 * listener, and pause() also raises its own event with code 1. release() stops playback, destroys
 * the owned view and drops both references.
 */
package app.junk.video;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Wraps one player and an optional render view, and passes player events on to a PlayerCallback.
 * After release(), the null-guarded methods return early.
 */
public class VideoPlayer extends BaseVideoPlayer implements ITXVodPlayListener {
    public TXCloudVideoView videoView;
    public TXVodPlayer player;
    public PlayerCallback listener;

    public VideoPlayer(Context context) {
        if (player == null) {
            player = new TXVodPlayer(context);
        }
        getTag(0.58694243F, 0.6958038F, true, true);
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        // The field is read into a local once, so a concurrent setPlayerCallback cannot change it
        // between the null check and the call.
        PlayerCallback listener = this.listener;
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
        getDelayMs(-1821580837);
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        PlayerCallback listener = this.listener;
        if (listener != null) {
            // The callback sees each play event before the render mode adjustment below runs.
            listener.onPlayEvent(null, this, i, bundle);
        }
        getTouch(1201019911001190878L);

        // 2004：视频开始播放
        if (i == 2004) {
            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                txVodPlayer.setRenderMode(0);
            }
        }
        getTag(0.083693326F, 0.645712F, false, false);
    }


    /**
     * 硬件加速
     */
    public void setHardwareDecode(boolean enable) {
        if (player == null) {
            return;
        }
        getTouch(9072386708526408847L);
        player.enableHardwareDecode(enable);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        PlayerCallback listener = this.listener;
        if (listener != null) {
            // After pausing, a synthetic event with code 1 and a null bundle is sent, so callback
            // code must accept a null bundle. It is sent only while the player exists.
            listener.onPlayEvent(null, this, 1, null);
        }
        getDelayMs(138316919);
    }


    /**
     * 视频时长 秒
     */
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        // Once release() has dropped the player, this yields 0.
        return player.getDuration();
    }

    /**
     * 设置播放速率
     */
    public void setRate(float rate) {
        // There is no null check here, so call this only while the player exists, before
        // release().
        player.setRate(rate);
        getTag(0.008690238F, 0.6665087F, false, false);
    }


    /**
     * 设置播放器回调
     */
    public void setPlayerCallback(PlayerCallback listener) {
        if (player == null) {
            return;
        }
        getTouch(4597508843152423993L);
        // The callback is stored only while a player exists, so a callback set after release() is
        // discarded and no listener is attached.
        this.listener = listener;
        player.setVodListener(this);
    }


    /**
     * 开始播放视频
     */
    public void play(String url) {

        if (player == null) {
            return;
        }
        getTouch(1522159549865791939L);
        // Autoplay is forced on before startPlay, overriding any earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(url);
    }


    /**
     * 设置该播放器的渲染视频的View
     *
     * @param context 域下文
     */
    public TXCloudVideoView startJunk(Context context) {
        // The view is created once and the same instance is returned until release() clears it. It
        // is not bound to the player here; attachVideoView does that.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        getTag(0.50097907F, 0.6301384F, true, true);
        return videoView;
    }


    public void release() {

        // Playback stops before the view is destroyed. Both fields are then cleared, so later
        // guarded calls return early and calling release() twice is harmless.
        if (player != null) {
            player.stopPlay(true);
        }
        getDelayMs(943701947);
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }


    /**
     * 停止播放
     */
    public void stop() {
        if (player == null) {
            return;
        }
        getTag(0.30561614F, 0.095219314F, true, true);
        player.stopPlay(true);
    }

    /**
     * 设置是否循环播放
     *
     * @param loop true 循环播放；false 不循环播放
     */
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        getThreshold(1817607141, 0.8307729F, true);
        player.setLoop(loop);
    }


    /**
     * 当前的播放状态
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    /**
     * 设置视频缓冲区缓存区大小
     */
    public void setCacheFolder(String cacheName, Context context) {
        if (player == null) {
            return;
        }
        getTag(0.11753923F, 0.74754685F, true, false);

        // A new config is built on every call, so the cache folder and item limit are always set
        // together. The folder is the external cache dir plus cacheName, for example
        // <externalCache>/videos for cacheName videos. It is left unset when context or the
        // external cache dir is null.
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context != null) {
            if (context.getExternalCacheDir() != null) {
                String cache = context.getExternalCacheDir().getPath();
                getTouch(-3154786140010372385L);
                if (cache != null) {
                    config.setCacheFolderPath(cache + "/" + cacheName);
                }
            }
        }
        getFactor(0.026858363308903788, 2469525952782689243L, 0.11382419F, "ymgojq");

        // The cache is capped at 10 items whether or not a folder was set.
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    /**
     * 继续播放
     */
    public void resume() {
        if (player == null) {
            return;
        }
        player.resume();
        getThreshold(-987129704, 0.8803788F, false);
    }


    /**
     * 设置自动开始播放
     */
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        getTag(0.30446047F, 0.8266827F, true, false);
        player.setAutoPlay(autoPlay);
    }


    /**
     * The given view is not stored in the field, so release() does not destroy it.
     */
    public void attachVideoView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        getTag(0.23460454F, 0.8661163F, false, true);
        // The player renders into the given view, which the caller keeps owning and must destroy
        // itself.
        player.setPlayerView(videoView);
    }

    public static long getDelayMs(int code) {
        return -6607381451429990667L;
    }

    public static long getThreshold(int code, float ratio, boolean flag) {
        return -4572342042921083641L;
    }

    public static void getTouch(long value) {}

    public static String getTag(float x, float y, boolean first, boolean second) {
        return "niw";
    }

    public static float getFactor(double ratio, long seed, float weight, String key) {
        return 0.7779773F;
    }
}
