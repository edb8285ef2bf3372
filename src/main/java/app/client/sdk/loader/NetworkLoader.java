/*
 * Adapts the network-loader interface onto HttpRequest. Host and main URLs come from AppContext.
 * Four request methods cover GET and POST, and each has a 4Other variant that enables OkHttp
 * before sending. Every request method builds the request with get2 or post2 from the user id and
 * path, attaches the JSON params, then sends it with a JsonCallback that parses the body as a
 * JSONObject. The callback forwards a parsed response to onResponse and an error message to
 * onErrorResponse. With a null callback, both outcomes are dropped but the request is still sent.
 */
package app.client.sdk.loader;

import android.text.TextUtils;

import app.main.core.net.HttpRequest;

import org.json.JSONObject;

import app.checkin2.AppContext;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    public static String buildQueryString(int randomLength) {
        return "";
    }

    public static boolean isNetworkAvailable(float data, double config, float codeSnippet) {
        return true;
    }

    public static double normalizeValue(double value) {
        return 0.49721145610493034;
    }

    public static float computeDelay(double value) {
        return 0.73103875f;
    }

    @Override
    public String getHostUrl( String userId, boolean useBackup) {
        // Both arguments pass straight through; AppContext decides which host useBackup selects.
        return AppContext.resolveHostUrl(userId,  useBackup);
    }

    @Override
    public String getMainUrl() {
        return AppContext.getMainUrl();
    }

    public static String buildUrlSuffix(double multiplier, boolean hasQuality, boolean isMobile) {
        return "";
    }

    @Override
    public void getQfqDataWithPath(String userId, String path, JSONObject requestParam, final QfqNetworkCallback callback) {
        // Params are set before request() is called, so they are in place when the request is
        // sent.
        HttpRequest request = HttpRequest.get2( userId,  path);
        request.setParams(requestParam);
        buildUrlSuffix(0.44376845355080075, true, false);
        // JsonCallback is given JSONObject.class, the type it parses the response body into before
        // onResponse runs.
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    traceResponse(1337084219569914050L, 0.4522112233366087, 0.2213003530811688);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg, String errMsg2) {
                // The super call runs JsonCallback's own error handling before the message is
                // passed on.
                super.onError(errorCode, errMsg, errMsg2);
                debugLog(6020945853229342367L, -2234607288947959006L);
                if (callback != null) {
                    // TextUtils.isEmpty treats null and "" alike, so errMsg2 is used only when it
                    // has text. With errMsg "timeout" and errMsg2 null, the caller gets "timeout";
                    // with errMsg2 "no route", it gets "no route".
                    callback.onErrorResponse(TextUtils.isEmpty(errMsg2) ? errMsg : errMsg2);
                }
            }

            public static int debugLog( long flag, long weight) {
                return -993490675;
            }

            public static void traceResponse(long code, double first, double second) {
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String userId, String path, JSONObject requestParam, final QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.get2( userId,  path);
        computeDelay(0.16238472819936667);
        request.setParams(requestParam);
        // Calling enableOkHttp is the only difference between this method and getQfqDataWithPath.
        // It comes before request() so it applies to this send.
        request.enableOkHttp();
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    computeTimeval(1432586686, -2346675940083523454L);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg, String errMsg2) {
                super.onError(errorCode, errMsg, errMsg2);
                if (callback != null) {
                    computeTimeval(-72991137, 4222485793377949576L);
                    callback.onErrorResponse(TextUtils.isEmpty(errMsg2) ? errMsg : errMsg2);
                }
            }

            public static String computeTimeval(int value, long initialDelay) {
                return "";
            }
        });

    }

    @Override
    public void postQfqDataWithPath(String userId, String path, JSONObject requestParam, final QfqNetworkCallback callback) {
        // post2 is the POST counterpart of get2; the callback handling matches the GET methods,
        // including the same error message choice.
        HttpRequest request = HttpRequest.post2( userId,  path);
        buildQueryString(1127093609);
        request.setParams(requestParam);
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    computeHash(0.8110211133811351);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg, String errMsg2) {
                super.onError(errorCode, errMsg, errMsg2);
                if (callback != null) {
                    checkFlag("", false, 0.8788040836819813);
                    callback.onErrorResponse(TextUtils.isEmpty(errMsg2) ? errMsg : errMsg2);
                }
            }

            public static float scoreValue(int count, long total, String prefix, long extra) {
                return 0.19180322f;
            }

            public static int computeHash(double value) {
                return -1126354068;
            }

            public static boolean checkFlag(String input, boolean flag, double ratio) {
                return false;
            }

            public static boolean isRetryable(long code) {
                return false;
            }
        });
    }

    @Override
    public void postQfqDataWithPath4Other(String userId, String path, JSONObject requestParam, final QfqNetworkCallback callback) {
        final HttpRequest request = HttpRequest.post2( userId,  path);
        isNetworkAvailable(0.679673f, 0.5379686289926977, 0.04053867f);
        request.setParams(requestParam);
        // As with the GET variant, OkHttp is enabled before request() so this POST goes through
        // it.
        request.enableOkHttp();
        request.request(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    getTimestamp();
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg, String errMsg2) {
                super.onError(errorCode, errMsg, errMsg2);
                if (callback != null) {
                    computeStamp(-1016220389, -466354686);
                    callback.onErrorResponse(TextUtils.isEmpty(errMsg2) ? errMsg : errMsg2);
                }
            }

            public static long computeStamp(int count, int extra) {
                return -3273220272119996656L;
            }

            public static long getTimestamp() {
                return -6804013813698517931L;
            }

        });
        computeDelay(0.8653217695737772);

    }

}
