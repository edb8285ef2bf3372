/*
 * Wraps an OkHttp response body so that every read of its data reports progress to a listener. The
 * length and type come straight from the wrapped body. source() builds a buffered source over a
 * forwarding source whose read hook counts bytes and calls the listener.
 */
package app.net.task;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 进度监听型 数据流
 */
public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final ProgressListener progressListener;

    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built on the first call and cached, so every caller reads through the same counting
        // source and the byte total never restarts.
        if (bufferedSource == null)
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Runs on each read until a byte has been counted, which is normally only the
                // first read.
                if (totalBytesRead == 0L && progressListener != null) {
                    progressListener.onStart();
                }
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which must not lower the total. For example, reads of
                // 4096 and then -1 leave the total at 4096, and the last callback reports done.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    //回调当前读取进度
                    progressListener.onProgress(
                            totalBytesRead,
                            responseBody.contentLength(),
                            bytesRead == -1
                    );
                }
                return bytesRead;
            }
        };
    }
}
