package app.client.sdk.loader;

import org.json.JSONObject;

import platform.shared.core.StringDecoder;

import ads.sdk.nativead.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {


    public static void setFlag(boolean flag) {
    }

    @Override
    public void send(String eventId, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // the built message is not used
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventId).append(data == null ? "" : (StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString())).toString();
        AnalyticsHelper.trackEvent2(eventId, data);
        logMessage("");
    }

    public static void logMessage(String message) {
    }

    public static String formatDuration(long duration) {
        return "";
    }
}
