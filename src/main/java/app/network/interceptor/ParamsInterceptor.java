/*
 * Rewrites each outgoing request so that RequestParamBuilder.buildRequestJson decides its
 * parameters. A POST body is read out as UTF-8 text, passed through, and replaced by the result
 * under the same content type. A GET's query is gathered into a JSONObject, passed through, and
 * written back as the whole query. Other methods, and a POST without a body, proceed unchanged.
 */
package app.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.select.RequestParamBuilder;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Adds the common request fields (RequestParamBuilder: locale, app, channel, version, token,
 * device and the digest over them) to every request: into the JSON body of a POST, as query
 * parameters of a GET.
 */
public class ParamsInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        if ("POST".equals(request.method()) && body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String signed = RequestParamBuilder.buildRequestJson(buffer.readUtf8());
            MediaType type = body.contentType();
            request = request.newBuilder().post(RequestBody.create(signed, type)).build();
        } else if ("GET".equals(request.method())) {
            HttpUrl url = request.url();
            JSONObject params = new JSONObject();
            try {
                // queryParameter gives only the first value of a repeated name. Putting its null,
                // for a name without "=", removes the key, so such names are dropped here.
                for (String name : url.queryParameterNames()) {
                    params.put(name, url.queryParameter(name));
                }
                JSONObject signed = new JSONObject(RequestParamBuilder.buildRequestJson(params));
                // The old query is cleared, so only the keys buildRequestJson returns survive,
                // each written as its string form.
                HttpUrl.Builder builder = url.newBuilder().query(null);
                for (Iterator<String> keys = signed.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    builder.addQueryParameter(key, signed.optString(key));
                }
                request = request.newBuilder().url(builder.build()).build();
            } catch (JSONException e) {
                // the request goes out unchanged
            }
        }
        return chain.proceed(request);
    }
}
