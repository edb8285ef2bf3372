/*
 * Writes the device's debugging and traffic-routing state into a given JSON object: the
 * USB-debugging and developer-options settings, whether a debugger is attached, the VPN check of
 * RequestParamBuilder, and the system HTTP proxy host.
 */
package ad.select;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the debugging and traffic-routing state of the device to a report (not for test devices).
 */
public class ContextInfoCollector {

    public static void collect(Context context, JSONObject object) {
        // A null context or object leaves nothing written.
        if (context == null || object == null) {
            return;
        }
        try {
            // A setting counts as on only when it equals 1, and a missing setting counts as off
            // through the default of 0.
            object.put("adb_enabled",
                    Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1);
            object.put("developer_options",
                    Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1);
            object.put("debugger", Debug.isDebuggerConnected());
            object.put("vpn", RequestParamBuilder.hasVpnTransport(context));
            String proxyHost = System.getProperty("http.proxyHost");
            object.put("proxy", proxyHost == null ? "" : proxyHost);
        } catch (JSONException e) {
            // A failing put leaves the keys after it unwritten.
            e.printStackTrace();
        }
    }
}
