/*
 * Builds and sends JSON-parameter HTTP requests and turns the replies into typed callback events.
 * A request is set up through the static factories and chained setters. request() then fills in a
 * default base URL and an empty path, validates the joined URL, hands the callback its request
 * details and dispatches to getRequest or postRequest. With useOkHttp set, calls go through a
 * lazily built OkHttp client via enqueue2, which posts results to the main thread; otherwise the
 * ad SDK's native fetch methods carry the call with the same callback. JsonCallback parses the
 * reply, checks its status, extracts the model and the extension object, then reports success or
 * error followed by a finish flag.
 */
package app.main.core.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.reward.data.model.UserInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin2.DialogStateManager;
import app.checkin2.AppContext;
import ads.sdk.core.StringDecoder;

import ads.sdk.api.AdSdk;
import app.ads.manager.AdManager2;
import ad.select.ThreadHelper;
import ad.select.DeviceHelper;
import app.net.guard.ResponseCallback;
import app.network.interceptor.ParamsInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Base address; request() joins it to path by plain concatenation, so any separating slash
     * must already be in one of the two.
     */
    public String url;
    public String path;
    /**
     * Fixed at construction; request() uses it to choose between getRequest and postRequest.
     */
    public final boolean isGet;
    /**
     * Sent as the query string for GET and as the JSON body for POST over OkHttp; may stay null.
     */
    public JSONObject params;
    /**
     * Selects OkHttp with ParamsInterceptor instead of the ad SDK transport, and also picks which
     * cached client getClient returns.
     */
    public boolean useOkHttp;
    /**
     * Both clients are built lazily per instance by buildClient, which reads useOkHttp at the
     * moment of first use.
     */
    public OkHttpClient okHttpClient;
    public OkHttpClient plainClient;

    /**
     * Handed to the callback before dispatch; when empty, setRequestBody substitutes its default
     * key names.
     */
    public String modelKey, statusKey; //model和status对应的key

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    /**
     * Sets base and path only; params and the transport choice are still added through the chained
     * setters.
     */
    public static HttpRequest post2(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest get2(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;
        return request;
    }

    /**
     * Leaves url unset, so request() will fall back to the AppContext base URL.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }


    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Each call creates a new client with 30 second connect, read and write timeouts; the two
     * getters below cache the result.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // ParamsInterceptor is attached only when useOkHttp was already set at build time.
        if (useOkHttp) {
            builder.addInterceptor(new ParamsInterceptor());
        }

        Context context = AdManager2.getInstance().getContext();
        String oaid = AdManager2.getInstance().getOaid();
        // Membership in the asset list decides the proxy setting and, together with consent,
        // whether logging is attached.
        boolean inAssetList = DeviceHelper.isInAssetList(context, oaid);
        boolean consentGranted = AdManager2.getInstance().isConsentGranted();
        // Outside the list the client ignores any system proxy and connects directly.
        if (!inAssetList) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when consent is granted or the device is listed; the
        // logger skips empty messages.
        if (consentGranted || inAssetList) {
            final HttpLoggingInterceptor loggingInterceptor =
                    new HttpLoggingInterceptor(message -> {
                        if (!TextUtils.isEmpty(message)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();
    }


    /**
     * Double-checked lazy init; the lock is the class object, so it is shared by all HttpRequest
     * instances even though the field belongs to one instance.
     */
    public final OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (HttpRequest.class) {
                if (plainClient == null) {
                    plainClient = buildClient();
                }
            }
        }
        return plainClient;
    }



    public final OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            synchronized (HttpRequest.class) {
                if (okHttpClient == null) {
                    okHttpClient = buildClient();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * postRequest and getRequest reach enqueue2 only with useOkHttp set, so their calls run on the
     * OkHttp client.
     */
    public final OkHttpClient getClient() {
        return useOkHttp ? getOkHttpClient() : getPlainClient();
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest enableOkHttp() {
        useOkHttp = true;
        return this;
    }

    /**
     * Creates params on first use; if JSONObject.put rejects the key or a non-finite number, the
     * error is printed and the request is returned unchanged.
     */
    public HttpRequest putParam(String key, Object object) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }


    /**
     * Entry point; set url, path and params before calling, because setRequestBody copies them at
     * this point.
     */
    public <T> void request(JsonCallback<T> callback) {
        // A blank url is replaced by the app base URL plus a fixed suffix.
        if (DeviceHelper.isBlank(this.url)) {
            url = AppContext.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A null path would otherwise be joined as the text "null".
        if (this.path == null) {
            this.path = "";
        }

        // An invalid joined URL returns silently, and no callback method runs, so the caller gets
        // neither success nor error.
        if (!isUrlValid()) {
            return;
        }


        // The callback keeps the method, full URL, params and key names before dispatch, for
        // parsing and for its log text.
        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            getRequest(callback);
        } else {
            postRequest(callback);
        }

    }

    public final boolean isUrlValid() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * Over OkHttp, params are posted as JSON text, or as a fixed fallback body when null, under a
     * fixed media type; the SDK path receives url and path separately.
     */
    public <T> void postRequest(JsonCallback<T> callback) {
        if (useOkHttp) {
            RequestBody requestBody = RequestBody.create(params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder().url(url + path).post(requestBody).build();
            enqueue2(request, callback);
        } else {
            AdSdk.getNativeAd().fetchPost(url, path, params, callback);
        }
    }

    public <T> void getRequest(JsonCallback<T> callback) {
        if (useOkHttp) {
            // appendParams returns null when the joined URL cannot be parsed.
            String finalUrl = appendParams(url + path, params);
            // An unparsable URL is reported through onError with code -1 and no request is built.
            if (TextUtils.isEmpty(finalUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
            } else {
                Request request = new Request.Builder().url(finalUrl).get().build();
                enqueue2(request, callback);
            }
        } else {
            AdSdk.getNativeAd().fetchGet(url, path, params, callback);
        }
    }

    public final String appendParams(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        } else {
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                return null;
            }
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port());
            List<String> pathSegments = httpUrl.pathSegments();
            for (String item : pathSegments) {
                urlBuilder.addPathSegment(item);
            }

            for (Iterator iterator = params.keys(); iterator.hasNext(); ) {
                String fileds = (String) iterator.next();
                Object paramObj = params.opt(fileds);
                // opt returns null only for a missing key; JSONObject.NULL is not null and is sent
                // as the text "null".
                if (paramObj == null) {
                    continue;
                }
                urlBuilder.addQueryParameter(fileds, paramObj.toString());
            }

            return urlBuilder.build().toString();
        }
    }

    /**
     * Runs the call asynchronously; both outcomes are handed to the main thread, but a body is
     * read on the OkHttp thread first.
     */
    public final void enqueue2(final Request request, final JsonCallback callback) {
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadHelper.runOnMainThread(() -> {
                    if (callback != null) {
                        // A network failure reports code -1 with the exception message and no
                        // body.
                        callback.onError(-1, e.getMessage(), null);
                    }

                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    // Any 2xx status counts as success; the body text goes to the String
                    // onSuccess, which JsonCallback parses.
                    if (response.isSuccessful()) {
                        ResponseBody bodys = response.body();
                        final String info = bodys == null ? null : bodys.string();
                        ThreadHelper.runOnMainThread(() -> callback.onSuccess(info));
                    } else {
                        String networkBody = null;
                        final String message = response.message();
                        // The error body is read from networkResponse when present; otherwise only
                        // the code and message are reported.
                        Response networkResponse = response.networkResponse();
                        ResponseBody responseBody = networkResponse == null ? null : networkResponse.body();
                        if (responseBody != null) {
                            networkBody = responseBody.string();
                        }
                        final String finalNetworkBody = networkBody;
                        ThreadHelper.runOnMainThread(() -> callback.onError(response.code(), message, finalNetworkBody));
                    }
                }
                // Runs whether or not a callback was given, as long as nothing above has thrown.
                response.close();
            }
        });

    }

    /**
     * Thrown by handleStatusCode so that a non-zero status ends in onError through the catch in
     * onSuccess(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Adapts raw String replies from either transport into typed results; every hook has an empty
     * body, so subclasses override only what they need.
     */
    public static abstract class JsonCallback<T> implements ResponseCallback {
        /**
         * Each constructor sets one of these two; handleModel uses clazz whenever it is non-null,
         * and type otherwise.
         */
        private Class<T> clazz;
        private Type type;

        private String keyName4Status;
        private String keyName4Model;

        private JSONObject params;
        private boolean isGetMethod;
        private String requestUrl;
        /**
         * Holds the raw reply when parsing fails, so printResponse can include it.
         */
        private String message;

        public JsonCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            this.type = type;
        }

        /**
         * Called by HttpRequest.request before dispatch; empty key names fall back to defaults.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Receives the converted model, or null when the model key is absent or its value is
         * empty.
         */
        public void onSuccess(T model) {

        }

        public void onError(String message) {

        }

        public void onResponse(JSONObject response) {

        }

        public void onExtResponse(UserInfo model) {

        }

        public void onFinish(boolean isSuccess) {
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        /**
         * Order matters: onResponse sees the raw JSON even when the status check then fails, while
         * onSuccess(T) and onFinish(true) run only after status, model and extension all succeed.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);  //校验status
                T modelValue = handleModel(jsonObject);  //获取model
                handleExt(jsonObject);
                onSuccess(modelValue);
                onFinish(true);

                printResponse(true, response);

            } catch (Exception e) {
                this.message = response;

                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Common error exit for transport and parse failures: the message hook first, then
         * onFinish(false), then the log text, which uses the error body when one is present.
         */
        @Override
        public void onError(int code, String message, String errorBody) {
            onError(message);
            onFinish(false);

            printResponse(false, TextUtils.isEmpty(errorBody) ? message : errorBody);
        }

        /**
         * 扩展信息
         */
        private void handleExt(JSONObject jsonObject) {
            // When present, the extension object is converted to UserInfo, stored in
            // DialogStateManager, then passed to onExtResponse.
            JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extObject != null) {
                UserInfo info = QfqStringUtil.fromJson(extObject.toString(), UserInfo.class);
                DialogStateManager.getInstance().saveUserInfo(info);
                onExtResponse(info);
            }
        }


        /**
         * 获取实体Model
         */
        private T handleModel(JSONObject jsonObject) {
            Object modelObj = null;

            // A missing model key is not an error, and onSuccess receives null.
            if (!jsonObject.has(getKeyName4Model())) {
                return null;
            }

            modelObj = jsonObject.opt(getKeyName4Model());
            // A value whose text equals a fixed string also counts as empty.
            if (modelObj == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelObj.toString())) {
                return null;
            }

            // JSONObject and String targets skip conversion, and other classes or generic Types go
            // through QfqStringUtil.fromJson on the value's text; for example, with clazz String
            // and model {"a":1}, T is the text {"a":1}.
            if (clazz != null) {
                return clazz == JSONObject.class ? (T) modelObj : clazz == String.class ? (T) modelObj.toString() : QfqStringUtil.fromJson(modelObj.toString(), clazz);
            } else {
                return (T) QfqStringUtil.fromJson(modelObj.toString(), type);
            }
        }

        /**
         * 校验返回的status是否正常
         *
         * @throws QfqHttpException
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            // A first fixed status field, when present, takes priority over the configurable
            // status key; zero passes, and any other value throws with a message read from the
            // reply.
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int errorCode = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (errorCode != 0) {
                        String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }

                } else if (jsonObject.has(getKeyName4Status())) {
                    // getInt also accepts numeric strings, so "0" passes and "1" fails; a
                    // non-numeric value raises JSONException, which the catch below converts.
                    if (jsonObject.getInt(getKeyName4Status()) != 0) {
                        // The message is taken from the first of two fields that is present, or is
                        // empty if neither is.
                        String message = jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                                jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                // a status field that is not a number is an error reply too
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Assembles multi-line text with the success flag, method, URL, params and reply, and adds
         * the stored message only when one was set.
         */
        private void printResponse(boolean isSuccess, String responseMsg) {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isSuccess);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestUrl);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(params);
            builder.append("\n");
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(responseMsg);
            builder.append("\n");

            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(message);
                builder.append("\n");
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String result = builder.toString();
        }

    }
}
