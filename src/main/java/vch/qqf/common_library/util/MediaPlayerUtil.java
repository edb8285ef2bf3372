package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays one audio url at a time on an android.media.MediaPlayer and tells listeners about status
 * changes and progress. getInstance() gives the shared player, create() a separate one.
 */
public class MediaPlayerUtil {
    private static final long PROGRESS_INTERVAL = 500;

    private static MediaPlayerUtil instance;

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PLAYBACK_COMPLETED
    }

    public interface OnPlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        /** Playback position in percent of the duration. */
        void onProgress(int progress);
    }

    private final List<OnPlayStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || status != MediaPlayStatus.STARTED) {
                return;
            }
            int duration = mediaPlayer.getDuration();
            if (duration > 0) {
                int progress = (int) (mediaPlayer.getCurrentPosition() * 100L / duration);
                for (OnPlayStatusListener listener : listeners) {
                    listener.onProgress(progress);
                }
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };
    private MediaPlayer mediaPlayer;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String url;

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    public static MediaPlayerUtil create() {
        return new MediaPlayerUtil();
    }

    /** Creates the underlying player; does nothing when it already exists. */
    public void init() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            if (status == MediaPlayStatus.PREPARING) {
                startPrepared();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            url = null;
            setStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    /** Switches the player to url and plays it once it is prepared. */
    public void setUrl(String url) {
        init();
        this.url = url;
        mediaPlayer.reset();
        setStatus(MediaPlayStatus.IDLE);
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            mediaPlayer.reset();
            this.url = null;
            return;
        }
        setStatus(MediaPlayStatus.PREPARING);
        mediaPlayer.prepareAsync();
    }

    public void play(String url) {
        setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    /**
     * Plays the current url again: a completed playback starts over, a stopped one is prepared
     * again. An idle player keeps its url only after stop().
     */
    public void start() {
        if (mediaPlayer == null || url == null) {
            return;
        }
        if (status == MediaPlayStatus.PLAYBACK_COMPLETED) {
            startPrepared();
        } else if (status == MediaPlayStatus.IDLE) {
            setUrl(url);
        }
    }

    /** Plays the url again after stop(); a playing, finished or unset player stays as it is. */
    public void resume() {
        if (status == MediaPlayStatus.IDLE) {
            start();
        }
    }

    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        handler.removeCallbacks(progressTask);
        if (status == MediaPlayStatus.PREPARING) {
            // stop() is not allowed while preparing; start() sets the source again.
            mediaPlayer.reset();
            setStatus(MediaPlayStatus.IDLE);
        } else if (status == MediaPlayStatus.STARTED || status == MediaPlayStatus.PLAYBACK_COMPLETED) {
            mediaPlayer.stop();
            setStatus(MediaPlayStatus.IDLE);
        }
    }

    /** Frees the player; the shared instance is dropped so the next getInstance() makes a new one. */
    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        url = null;
        status = MediaPlayStatus.IDLE;
        listeners.clear();
        synchronized (MediaPlayerUtil.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public void addListener(OnPlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void startPrepared() {
        mediaPlayer.start();
        setStatus(MediaPlayStatus.STARTED);
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    private void setStatus(MediaPlayStatus status) {
        this.status = status;
        for (OnPlayStatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
