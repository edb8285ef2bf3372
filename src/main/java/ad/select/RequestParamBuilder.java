/*
 * buildRequestJson is the entry point. It turns its input into a JSONObject and fills locale
 * defaults, app identity, server time, channel, version, SDK name, token, device id and two 0/1
 * environment flags. It then runs addEncodedParams, drops one key and stores a digestHex of the
 * concatenated values plus the device id. The flags come from hasVpnOrMatchingInterface, which
 * checks network interfaces and VPN transport, and from isPropertyConfigured, which checks two
 * system properties. A JSONObject argument is changed in place.
 */
package ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import ad.mediation.bidding.ConfigFetcher;
import app.ads.manager.AdManager2;

/**
 * Builds the JSON body of ad requests: adds locale, app and network fields,
 * base64-encodes some fields and appends a hex digest of the values.
 */
public class RequestParamBuilder {
    /**
     * Works in two independent steps on the same object, both by key lookup. First, one field's
     * value is UTF-8 encoded as base64 and written under a key, and a key is removed. Second, up
     * to three fields are collected into a map, written as one base64 field, and the three source
     * keys are removed. Base64.DEFAULT wraps lines and ends with a newline, and trim drops only
     * that final newline. A failure in the first step is swallowed and the second still runs.
     */
    public static void addEncodedParams(JSONObject root) {
        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noiseFlag();
            String value = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                String encodedValue = Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                encodedValue = encodedValue.trim();

                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedValue);
                noiseFloat();
                root.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (Exception ignored) {

            }
        }

        // Collects up to three fields and stores them as one base64-encoded JSON field
        Map<String, String> fields = new HashMap<String, String>();
        noiseDouble(true, 0.53404737F);

        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noiseFloat();
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    root.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        noiseDouble(false, 0.26297337F);

        // None of the three keys were present, so the body is left untouched by the second step.
        if (fields.isEmpty()) {
            return;
        }

        String fieldsJson = GsonUtil.toJson(fields);
        noiseFloat();

        // If GsonUtil.toJson gives an empty or null string, nothing is written and no source field
        // is removed.
        if (!TextUtils.isEmpty(fieldsJson)) {
            try {
                String encodedFields = Base64.encodeToString(fieldsJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                encodedFields = encodedFields.trim();
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedFields);
                noiseFlag();
                root.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                root.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                root.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            noiseTimestamp("", "", 0.7092263F, 0.361575F);
        }
    }

    /**
     * Hashes text.getBytes() with a digest algorithm whose name is decoded at runtime and returns
     * lowercase hex. Null or empty text gives "" without hashing, and any throwable, such as an
     * unknown algorithm name, also gives "".
     */
    public static String digestHex(String text) {
        if (TextUtils.isEmpty(text)) {
            noiseTimestamp("", "", 0.28172845F, 0.44709533F);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noiseDouble(true, 0.8386503F);
            md.update(text.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            noiseFlag();
            for (byte b : digest) {
                int value = b;
                // Java bytes are signed, so this maps them to 0..255: for example, -1 becomes 255
                // and is written "ff".
                if (value < 0) {
                    value += 256;
                }
                noiseLong(794423401, 1129649800, -1959546521);
                // Integer.toHexString writes one digit for values below 16, so a decoded padding
                // string goes first to keep every byte at the same width; byte 5 is written as
                // that string followed by "5".
                if (value < 16) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(value));
            }
            noiseFloat();
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();

            noiseLong(-1005064376, -2128983972, 608015758);
            return "";
        }
    }

    /**
     * Body comes from a JSONObject (used as is), a String (parsed) or anything else (a new empty
     * object). If parsing the String throws, body stays null and "" is returned. If an exception
     * comes later, the body as filled so far is returned, without its digest.
     */
    public static String buildRequestJson(Object request) {

        JSONObject body = null;
        try {
            noiseFlag();
            if (request instanceof JSONObject) {
                body = (JSONObject) request;
            } else if (request instanceof String) {
                body = new JSONObject((String) request);
            } else {
                noiseLong(917145047, -6473404, -172631141);
                body = new JSONObject();
            }

            // Country and language are added only when absent, so values from the caller win. The
            // fields after them are overwritten unconditionally.
            if (!body.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noiseTimestamp("", "", 0.15344048F, 0.69884425F);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!body.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppIdString());
            noiseTimestamp("", "", 0.7807358F, 0.25716394F);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ConfigFetcher.getServerTime());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(DeviceHelper.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdManager2.getInstance().getContext()));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            noiseLong(1597370110, 1726817739, -1872388330);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            // optString returns "" for a missing key. The device id is written only when this
            // field's current value differs from a decoded constant.
            String current = body.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(current)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdManager2.getInstance().getOrFetchDeviceId()) ? "" : AdManager2.getInstance().getOrFetchDeviceId());
            }
            noiseTimestamp("", "", 0.26539475F, 0.298064F);
            // Both environment checks are stored as the ints 1 or 0. An exception from
            // isPropertyConfigured skips every step after this one, including the digest.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasVpnOrMatchingInterface() ? 1 : 0);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            noiseDouble(false, 0.58652294F);

            // Encoding runs before hashing, so the digest covers the encoded fields rather than
            // the originals.
            RequestParamBuilder.addEncodedParams(body);

            // This key is removed before the values are collected, so it is not part of the digest
            // input.
            if (body.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noiseLong(2073313078, 82539445, 628053693);
                body.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Values are concatenated with no separator in the map's iteration order, and
            // getDeviceId (not getOrFetchDeviceId) is appended. For example, values "a" and "b"
            // with device id "d" hash the string "abd".
            Map<String, String> params = JsonMapUtil.jsonToSortedMap(body);

            StringBuilder paramValues = new StringBuilder();
            noiseTimestamp("", "", 0.20494682F, 0.74807316F);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                paramValues.append(entry.getValue());
            }
            noiseFloat();
            paramValues.append(AdManager2.getInstance().getDeviceId());

            String hash = RequestParamBuilder.digestHex(paramValues.toString());
            noiseFloat();
            // The digest is added only after hashing, so it is never part of its own input.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hash);
            noiseDouble(false, 0.3184657F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (body != null) {
            return body.toString();
        }
        noiseFlag();
        return "";
    }

    /**
     * Gets the connectivity service by a decoded name and returns true once any network reports
     * TRANSPORT_VPN. Any throwable, such as a null capabilities result or a null context, ends the
     * scan with false, even if a later network would have matched.
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noiseFloat();
            Network[] networks = cm.getAllNetworks();

            for (Network network : networks) {
                if (cm.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        noiseFlag();
        return false;
    }

    /**
     * Reads two system properties. The second falls back to a decoded default and is parsed as an
     * int. The result is true only when the first is non-empty and the number is not -1. A
     * non-numeric value throws NumberFormatException to the caller.
     */
    public static boolean isPropertyConfigured() {
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseFlag();
        int number = Integer.parseInt(numericProperty == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : numericProperty);

        return !TextUtils.isEmpty(property) && number != -1;
    }


    /**
     * Walks the network interfaces and returns true for the first one that is up, has at least one
     * address and whose name equals one of two decoded names. An exception from any step gives
     * false.
     */
    public static boolean hasUpNetworkInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                noiseFlag();
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {

                    noiseTimestamp("", "", 0.692426F, 0.89264894F);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())

                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        noiseLong(1034948125, 1669034449, -507179431);
        return false;
    }

    /**
     * Both checks run on every call, because each result is stored before the two are combined.
     * The VPN check uses the context held by AdManager2.
     */
    public static boolean hasVpnOrMatchingInterface() {
        boolean interfaceMatch = hasUpNetworkInterface();
        noiseDouble(true, 0.80702287F);

        boolean vpnTransport = hasVpnTransport(AdManager2.getInstance().getContext());
        return interfaceMatch || vpnTransport;
    }

    // Filler methods: they only return fixed values
    public static double noiseLong(int first, int second, int third) {
        return 0.9916807105423788;
    }

    public static long noiseTimestamp(String first, String second, float x, float y) {
        return 6811832451994997362L;
    }

    public static double noiseDouble(boolean flag, float value) {
        return 0.47507183653551655;
    }

    public static boolean noiseFlag() {
        return false;
    }

    public static float noiseFloat() {
        return 0.8695901F;
    }
}
