/*
 * Sends the SDK's HTTP calls through one shared OkHttp client. sendPost and sendRequest build a
 * request and enqueue it, while computeSignature runs one synchronously and returns its body.
 * buildRequest picks the method from the body alone: null means GET and anything else means a JSON
 * POST. buildRequestUrl merges query parameters into a URL first. Each asynchronous outcome,
 * including a URL that does not parse, ends in at most one callback call posted through
 * ThreadHelper, and a null callback is allowed throughout.
 */
package app.network.client;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import ad.select.ThreadHelper;
import app.net.guard.RequestSender;
import app.net.guard.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * {@link RequestSender} over OkHttp. Callbacks run on the main thread.
 */
public class ClientRequestSender implements RequestSender {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Static, so every instance shares one client, its connection pool and its dispatcher.
     * Connect, read and write each give up after 15 seconds; on the enqueued path that timeout
     * reaches the callback as onError with code -1.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    @Override
    public void sendPost(String url, String body, ResponseCallback callback) {
        // A null body becomes "" so the call stays a POST; buildRequest would otherwise turn it
        // into a GET.
        Request request = buildRequest(url, body == null ? "" : body);
        if (request == null) {
            fail(callback, -1, "bad url", url);
            return;
        }
        enqueue(request, callback);
    }

    @Override
    public void sendRequest(String url, JSONObject params, ResponseCallback callback) {
        // When url does not parse, buildRequestUrl hands it back unchanged and buildRequest then
        // rejects it, so the error reports the caller's url as given.
        String fullUrl = buildRequestUrl(url, params);
        Request request = buildRequest(fullUrl, null);
        if (request == null) {
            fail(callback, -1, "bad url", url);
            return;
        }
        enqueue(request, callback);
    }

    @Override
    public String computeSignature(String url, String body) {
        Request request = buildRequest(url, body);
        if (request == null) {
            return null;
        }
        // Try-with-resources closes the response on every path. A non-2xx status, a missing body
        // and an IOException all return null, so callers cannot tell these cases apart.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            return response.isSuccessful() && responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String buildRequestUrl(String url, JSONObject params) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        // With null or empty params, url comes back untouched, even when it fails to parse.
        if (httpUrl == null || params == null || params.length() == 0) {
            return url;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value != null && value != JSONObject.NULL) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /** A GET when body is null, else a POST of body as JSON; null when url does not parse. */
    private static Request buildRequest(String url, String body) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl);
        if (body != null) {
            builder.post(RequestBody.create(body, JSON));
        }
        return builder.build();
    }

    private static void enqueue(Request request, ResponseCallback callback) {
        // Taken from the parsed request, so errors from this path report the normalized URL rather
        // than the caller's string.
        String url = request.url().toString();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(callback, -1, e.getMessage(), url);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    // The body is read and closed before the null-callback check, so the
                    // connection is released even when nobody listens. The text is read on
                    // OkHttp's thread, and only the callback call moves to the main thread.
                    String text = body == null ? null : body.string();
                    if (callback == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        ThreadHelper.runOnMainThread(() -> callback.onSuccess(text));
                    } else {
                        // A non-2xx status reaches onError with the HTTP code and reason phrase;
                        // the body text read above is dropped.
                        fail(callback, response.code(), response.message(), url);
                    }
                }
            }
        });
    }

    private static void fail(ResponseCallback callback, int code, String message, String url) {
        if (callback != null) {
            ThreadHelper.runOnMainThread(() -> callback.onError(code, message, url));
        }
    }
}
