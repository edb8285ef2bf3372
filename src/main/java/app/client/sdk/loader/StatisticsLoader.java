/*
 * Sends statistics events by handing the event id and its JSON data to ToastUtil.trackEvent2.
 */
package app.client.sdk.loader;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;

import ads.sdk.core.impl.nativead.ToastUtil;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {


    public static void setFlag(boolean flag) {
    }

    @Override
    public void send(String eventId, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // the built message is not used
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventId).append(data == null ? "" : (StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString())).toString();
        // eventId and data are passed on unchanged, so a null data reaches trackEvent2 as null.
        ToastUtil.trackEvent2(eventId, data);
        logMessage("");
    }

    public static void logMessage(String message) {
    }

    public static String formatDuration(long duration) {
        return "";
    }
}
