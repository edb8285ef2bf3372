package app.net.task;

/**
 * Results of a {@link SpeedTester} run, delivered on the tester's handler thread.
 */
public interface SpeedCallback {

    /**
     * The ping round-trip times in milliseconds: minimum, average, maximum and their standard
     * deviation (the jitter). All 0 when the ping failed.
     */
    void onPingResult(boolean success, double min, double avg, double max, double stdDev);

    /**
     * A download and upload speed sample in bytes per second.
     */
    void onSpeedUpdate(long down, long up);

    /**
     * The final download and upload speeds in bytes per second.
     */
    void onSpeedFinished(long down, long up);
}
