package app.traffic.util;

import vch.qqf.common.QfqStatistics;

/**
 * Statistics events of the Wi-Fi pages.
 */
public final class WifiEventStats {

    private WifiEventStats() {
    }

    /**
     * Sends event with one parameter, for example ("netSpeed", "net_speed_v", "完成页展示").
     */
    public static void sendEvent(String event, String key, String value) {
        QfqStatistics.create(event).params(key, value).send();
    }

    /**
     * An action on the Wi-Fi connect page.
     */
    public static void reportConnectView(String value) {
        sendEvent("netConnect", "net_connect_v", value);
    }

    /**
     * An entry from the resident notification, the same event the main page sends.
     */
    public static void reportResNotice(String value) {
        sendEvent("resNotice", "res_notice_event", value);
    }
}
