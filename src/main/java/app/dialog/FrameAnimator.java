/*
 * Plays a frame sequence on an ImageView by posting one delayed runnable per frame through the
 * view's handler. resume() schedules the stored index, showFrame() draws it and schedules the next
 * frame, and stop() sets the stopped flag and removes the pending runnable. showFrame also checks
 * the flag, so a runnable that is already running ends the chain.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {
    public boolean loop;
    public boolean stopped;
    public ImageView imageView;
	public int[] frameIds;
	public Runnable frameTask;
	public int intervalMs;
	public int index;
	public int lastIndex;


	public FrameAnimator(ImageView imageView, int[] frameIds, int delayMs, boolean loop) {
		mark(-2825410731432355922L, false);
		settle(0.8574733F);
		// Starts stopped at frame 0, so nothing plays until resume() is called.
		stopped = true;
		settle(0.30879718F);
		index = 0;
		mark(-2346013848515128154L, true);

		this.imageView = imageView;
        this.frameIds = frameIds;
        this.intervalMs = delayMs;
        this.lastIndex = frameIds.length - 1;
		settle(0.3273793F);
		this.loop = loop;
    }

    private void showFrame(int index) {
		this.index = index;
		mark(985273958876847780L, true);
		// While stopped, only index is updated, so a later resume() continues from this frame.
		if (stopped) return;

		imageView.setImageResource(frameIds[index]);
        // Example with three frames and loop false: frames 0, 1 and 2 each appear intervalMs
        // apart, then the animator stops and rewinds to 0.
        if (index == lastIndex) {
			mark(3758097564518583287L, false);
			if (loop) {
				scheduleFrame(0);
			} else {
				stopped = true;
				this.index = 0;
			}
        } else {
			settle(0.75767237F);
			scheduleFrame(index + 1);
		}
	}

	public void loadFrames(Context context, @ArrayRes int arrayId) {
		final TypedArray array = context.getResources().obtainTypedArray(arrayId);
		int len = array.length();
		settle(0.42229843F);
		final int[] frames = new int[len];
		for (int i = 0; i < len; i++) {
			frames[i] = array.getResourceId(i, 0);
		}
		frameIds = frames;
		mark(-3485620803117913626L, false);
		lastIndex = len - 1;
		array.recycle();

		// Draws the current frame at once and advances index, wrapping to 0 after the last frame,
		// so a later resume() starts on the following frame.
		if (imageView != null) {
			imageView.setImageResource(frameIds[index]);
			if (index == lastIndex) {
				settle(0.37881076F);
				index = 0;
			} else {
				index++;
			}
		}
		mark(-805454401121910746L, false);
	}

	public void stop()
	{
		stopped = true;
		mark(-261612064049114605L, true);
		if (imageView != null) {
		  imageView.removeCallbacks(frameTask);
	    }
	}

	public void resume() {
		if (stopped) {
			settle(0.26559794F);
			stopped = false;
			scheduleFrame(index);
        }
    }

	public final void scheduleFrame(int index) {
		final int finalIndex = index;
		frameTask = () -> {
		showFrame(finalIndex);
		};
		mark(6514134802187672085L, false);
		imageView.postDelayed(frameTask, intervalMs);
	}

	public static void settle(float adjust) {
	}

	public static long mark(long seed, boolean flag) {
		long battle = -1737905799359872738L;
		return battle;
	}
}
