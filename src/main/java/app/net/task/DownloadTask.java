/*
 * Fetches a URL with a forced network request and reads the response body in 1 KB chunks,
 * discarding the bytes, until the body ends or cancel is called. run blocks on whatever thread
 * executes it. cancel, which may come from another thread, sets the flag the read loop checks and
 * cancels the live call.
 */
package app.net.task;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    public final OkHttpClient client;
    public final String url;
    public volatile boolean cancelled;
    public volatile Call call;

    public DownloadTask(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public void run() {
        Request.Builder builder = new Request.Builder();
        Request request = builder.url(url).cacheControl(CacheControl.FORCE_NETWORK).build();
        call = client.newCall(request);
        try (Response response = call.execute()) {
            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();
            if (body != null) {
                InputStream is = body.byteStream();
                while (!cancelled && is.read(buffer, 0, 1024) != -1) ;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void cancel() {
        cancelled = true;
        // Before run creates the call, only the flag is set, and the read loop then exits before
        // reading anything. Cancelling a live call makes the transfer throw an IOException, which
        // run catches and prints.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
