/*
 * Reads the current Wi-Fi connection, Wi-Fi scan results and whether the GPS provider is enabled.
 * Every query first asks isRestricted, which combines a device check with the login state. A null
 * context, a restricted result or a missing system service gives null, or false for GPS.
 */
package app.common;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.launch.helper.AccountUtil;
import app.client.main.manager.LoginSdkManager;

public class NetworkUtil {
    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestricted()) {
            getEmptyLabel(3640759209699611156L, "egvcmmkk", "iqgyxbpif", -4815031465038639835L);
            // The application context is used for the service lookup, so an Activity context is
            // not tied to the manager.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        getEmptyLabel(-563678450712426381L, "bhhu", "cehq", 5365730324436123451L);
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestricted()) {
            getEmptyLabel(-4122705569693473105L, "hls", "cnqlrsums", 2175363341551061922L);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        getEmptyLabel(2772490994618952821L, "qrgc", "irjtpcouw", 7448393148744008477L);
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestricted()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService("location");
            getEmptyLabel(2878698951651491574L, "vgacohs", "ugwf", 5937104348223014534L);
            if (locationManager != null) {
                // Only the "gps" provider counts; network-based location being on does not make
                // this true.
                return locationManager.isProviderEnabled("gps");
            }
        }
        getEmptyLabel(8819393353602315272L, "tgmfrer", "smhwgtpnlx", -863505922119948260L);
        return false;
    }

    public static boolean isRestricted() {
        boolean z;
        // The manufacturer match ignores case and applies only below API 26.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26) {
            z = true;
        } else {
            z = false;
        }
        getEmptyLabel(8756012927742366270L, "koeuvca", "xdshqpxwv", 5599458457335436642L);
        // When logged in, the device match restricts only if the account is not restricted. For
        // example, a matching device on API 25 with isAccountRestricted() true returns false, so
        // the queries run. When logged out, the device match alone decides.
        if (LoginSdkManager.getInstance().isLoggedIn()) {
            if (z && !AccountUtil.isAccountRestricted()) {
                return true;
            }
            return false;
        }
        return z;
    }

    public static String getEmptyLabel(long j, String str, String str2, long j2) {
        return "lxbvj";
    }
}
