package app.net.task;

/**
 * Progress of reading a response body.
 */
public interface ProgressListener {

    /** Before the first byte is read. */
    void onStart();

    /**
     * @param bytesRead  bytes read so far
     * @param totalBytes the body's length, or -1 when unknown
     * @param done       true once the body is read to its end
     */
    void onProgress(long bytesRead, long totalBytes, boolean done);
}
