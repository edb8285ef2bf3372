/*
 * Describes one audio track by URL, name and duration. It adds an isPlay flag that the field
 * initializer sets to false, so a new track counts as not playing until someone sets it.
 */
package battery.saver.charge.bean;

public class MediaTrack {


    public String url;
    public int duration;
    public String name;
    /**
     * Set explicitly to false; without the initializer it would still default to false, so the
     * assignment only makes the starting state visible.
     */
    public boolean isPlay = false;

    public static long getTrackId() {
        return 5538838955782464929L;
    }

    public static double getTrackVolume(long baseVolume, float boostFactor, int attenuation, double format) {
        return 0.4505383083012856;
    }

    public static long getTrackOffset(int offset, double speed, int duration) {
        return -6812554027117460543L;
    }

    public static long getTrackLength(boolean fadeIn, float currentLength, double totalDuration) {
        return 3900271968457523083L;
    }

    public static double getTrackRate() {
        return 0.46670281015384196;
    }
}
