package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MacAddress;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Wi-Fi switching and joining. From Android 10 (API 29) apps may no longer switch Wi-Fi or join a
 * network themselves: Wi-Fi is switched on through the system panel, and a network is offered to
 * the system as a suggestion, which it joins when it sees fit.
 */
public final class WifiConnector {

    private WifiConnector() {
    }

    public static boolean isWifiOn(Context context) {
        WifiManager wifiManager = wifiManager(context);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    @SuppressWarnings("deprecation")
    public static void enableWifi(Activity activity) {
        if (activity == null || isWifiOn(activity)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
            return;
        }
        WifiManager wifiManager = wifiManager(activity);
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
        }
    }

    /**
     * @param bssid        may be empty to accept any access point of the network
     * @param capabilities the scan result's capabilities, such as "[WPA2-PSK-CCMP][ESS]", which
     *                     decide how the password is used; without "WEP", "PSK" or "SAE" the
     *                     network is taken as open
     */
    public static void connect(Context context, String ssid, String bssid, String password, String capabilities) {
        WifiManager wifiManager = wifiManager(context);
        if (wifiManager == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        String caps = capabilities == null ? "" : capabilities;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            suggest(wifiManager, ssid, bssid, password, caps);
        } else {
            join(wifiManager, ssid, bssid, password, caps);
        }
    }

    private static void suggest(WifiManager wifiManager, String ssid, String bssid, String password, String caps) {
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
        if (!TextUtils.isEmpty(bssid)) {
            builder.setBssid(MacAddress.fromString(bssid));
        }
        if (!TextUtils.isEmpty(password)) {
            if (caps.contains("SAE")) {
                builder.setWpa3Passphrase(password);
            } else if (caps.contains("PSK")) {
                builder.setWpa2Passphrase(password);
            }
        }
        wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()));
    }

    @SuppressWarnings("deprecation")
    private static void join(WifiManager wifiManager, String ssid, String bssid, String password, String caps) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        if (caps.contains("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (caps.contains("PSK") || caps.contains("SAE")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.disconnect();
            wifiManager.enableNetwork(networkId, true);
            wifiManager.reconnect();
        }
    }

    private static WifiManager wifiManager(Context context) {
        if (context == null) {
            return null;
        }
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
