/*
 * Reads the device's connection state and copies the network type and SIM operator from
 * DeviceHelper into a JSON report; both methods are static and keep no state.
 */
package ad.select;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network state helpers.
 */
public class NetworkUtils2 {

    public static boolean isNetworkAvailable(Context context) {
        // A null context yields no manager, so the check below returns false instead of throwing.
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null, which also ends as false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Adds the network type and the SIM operator to a report.
     */
    public static void fillNetworkInfo(Context context, JSONObject object) {
        if (context == null || object == null) {
            return;
        }
        try {
            object.put("network_type", DeviceHelper.getNetworkType2(context));
            object.put("sim_operator", DeviceHelper.getSimOperator2(context));
        } catch (JSONException e) {
            // A failed put is only logged; any key written before it stays in the object.
            e.printStackTrace();
        }
    }
}
