/*
 * Implements AdBridge over one OkHttp client with 30-second connect, read and write timeouts. Both
 * request methods pass the parameters through RequestParamBuilder.buildRequestJson: POST sends the
 * result as the JSON body, and GET spreads its top-level fields into query parameters. enqueue
 * runs the call asynchronously and, when a callback is given, posts the outcome to the main thread
 * through ThreadHelper. Transport failures report code -1, while HTTP errors report the status
 * code, the message and the body. getAppConfig reads the template of AdManager2's current ad
 * config.
 */
package ads.sdk.nativead;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import ad.select.RequestParamBuilder;
import ad.select.ThreadHelper;
import app.ads.manager.AdManager2;
import app.net.guard.ResponseCallback;
import app.sdk.ad.config.bean.AdConfigResponse.AdConfigModel;
import app.sdk.core.common.model.AppConfig;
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
 * {@link AdBridge} of the SDK: requests go out through OkHttp with the common fields and the
 * signature of {@link RequestParamBuilder#buildRequestJson(Object)}; answers come back on the
 * main thread.
 */
public class AdRequestBridge implements AdBridge {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * A single client per bridge instance, so its calls share one connection pool.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    @Override
    public void fetchPost(String url, String path, JSONObject params, ResponseCallback callback) {
        String body = RequestParamBuilder.buildRequestJson(params);
        Request request = new Request.Builder()
                .url(join(url, path))
                .post(RequestBody.create(body, JSON))
                .build();
        enqueue(request, callback);
    }

    @Override
    public void fetchGet(String url, String path, JSONObject params, ResponseCallback callback) {
        HttpUrl base = HttpUrl.parse(join(url, path));
        // HttpUrl.parse gives null for a string it cannot read, such as one without an http or
        // https scheme; this error then reaches the callback synchronously on the caller's thread,
        // unlike every other outcome.
        if (base == null) {
            if (callback != null) {
                callback.onError(-1, "bad url: " + join(url, path), null);
            }
            return;
        }
        HttpUrl.Builder builder = base.newBuilder();
        try {
            // The signed JSON is parsed again so that each top-level field becomes a query
            // parameter; nested objects or arrays go out as their JSON text.
            JSONObject query = new JSONObject(RequestParamBuilder.buildRequestJson(params));
            for (Iterator<String> keys = query.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = query.opt(key);
                // Fields holding JSON null are skipped rather than sent as the text "null".
                if (value != null && value != JSONObject.NULL) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
        } catch (JSONException e) {
            // no signed fields: the plain url is requested
        }
        // If parsing failed, the builder still holds only the base url, so the request goes out
        // without parameters.
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public AppConfig getAppConfig() {
        AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getTemplate();
    }

    /**
     * Plain concatenation with no slash handling: the separator must end url or start path.
     */
    private static String join(String url, String path) {
        return (url == null ? "" : url) + (path == null ? "" : path);
    }

    private void enqueue(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (callback != null) {
                    // Transport failures carry code -1 and no body.
                    ThreadHelper.runOnMainThread(() -> callback.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                ResponseBody responseBody = response.body();
                // The body is read here on OkHttp's worker thread, which keeps the network read
                // off the main thread; the resulting string is captured by the posted lambdas.
                String body = responseBody == null ? null : responseBody.string();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    ThreadHelper.runOnMainThread(() -> callback.onSuccess(body));
                } else {
                    // Code and message are copied to locals so the lambda captures plain values.
                    int code = response.code();
                    String message = response.message();
                    ThreadHelper.runOnMainThread(() -> callback.onError(code, message, body));
                }
            }
        });
    }
}
