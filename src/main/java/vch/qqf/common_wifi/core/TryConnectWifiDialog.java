/*
 * Starts a Wi-Fi connection in its constructor and reports the result from WifiStateManager's SSID
 * LiveData. The constructor resolves the SSID, BSSID and capabilities, registers an observer, and
 * posts the 15 s failure message. Only then does it call WifiConnector.connect and ask for a state
 * refresh. The main-thread handler and the observer are the shared state, and both are torn down
 * on dismiss and again on detach. showDialog is the entry point and does nothing for a null or
 * finishing activity.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.util.List;

import app.traffic.util.WifiConnector;
import app.wifi.usage.WifiStateManager;

/**
 * Connects to a network the page picked and shows the attempt: "connected" once
 * WifiStateManager reports that SSID, "failed" after 15 s without it. The network is looked up
 * in the last scan by SSID or BSSID; when it is not there, id is taken as the SSID and type as
 * its security (0 open, 1 WEP, else WPA/WPA2-PSK).
 */
public class TryConnectWifiDialog extends AlertDialog {

    private static final long TIMEOUT_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String ssid;
    private final Observer<String> ssidObserver;

    TryConnectWifiDialog(Activity activity, String id, int type, String pwd) {
        super(activity);
        // These defaults apply when the network is not in the last scan: an empty BSSID,
        // capabilities taken from type, and id used as the SSID.
        String bssid = "";
        String capabilities = capabilitiesOf(type);
        String name = id;
        ScanResult result = findScanResult(id);
        if (result != null) {
            name = result.SSID;
            bssid = result.BSSID;
            capabilities = result.capabilities;
        }
        ssid = name;
        setTitle("连接WiFi");
        setMessage("正在连接「" + ssid + "」…");
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> { });
        // LiveData delivers its current value to a new observer, so a network that is already
        // connected is reported at once. Clearing the handler cancels the pending failure message
        // before the 1 s auto-dismiss is posted.
        ssidObserver = current -> {
            if (TextUtils.equals(current, ssid)) {
                handler.removeCallbacksAndMessages(null);
                setMessage("已连接「" + ssid + "」");
                handler.postDelayed(this::dismiss, 1000);
            }
        };
        WifiStateManager.getInstance().getSsidLiveData().observeForever(ssidObserver);
        setOnDismissListener(dialog -> {
            handler.removeCallbacksAndMessages(null);
            WifiStateManager.getInstance().getSsidLiveData().removeObserver(ssidObserver);
        });
        // The timeout only changes the text: the dialog stays open, and the observer stays
        // registered, so a connection that arrives late still shows as connected.
        handler.postDelayed(() -> setMessage("连接「" + ssid + "」失败，请检查密码后重试"), TIMEOUT_MS);
        // The connection starts only after the observer and the timeout are in place, so an early
        // SSID report is not missed.
        WifiConnector.connect(activity, ssid, bssid, pwd, capabilities);
        WifiStateManager.getInstance().scheduleRefresh(activity);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        // LiveData ignores removal of an observer that is no longer registered, so repeating the
        // dismiss cleanup here has no further effect.
        WifiStateManager.getInstance().getSsidLiveData().removeObserver(ssidObserver);
    }

    private static ScanResult findScanResult(String id) {
        List<ScanResult> results = WifiStateManager.getInstance().getScanResultsLiveData().getValue();
        if (results == null || TextUtils.isEmpty(id)) {
            return null;
        }
        for (ScanResult result : results) {
            // The SSID must match exactly, while the BSSID is compared ignoring case because a MAC
            // address string may use either letter case.
            if (id.equals(result.SSID) || id.equalsIgnoreCase(result.BSSID)) {
                return result;
            }
        }
        return null;
    }

    private static String capabilitiesOf(int type) {
        switch (type) {
            // The fallback strings use the same bracketed format as ScanResult.capabilities: 0
            // gives an open network, 1 gives WEP, and any other value gives WPA2-PSK.
            case 0:
                return "[ESS]";
            case 1:
                return "[WEP][ESS]";
            default:
                return "[WPA2-PSK-CCMP][ESS]";
        }
    }

    public static void showDialog(Activity activity, String id, int type, String pwd) {
        // A null or finishing activity gets neither a dialog nor a connection attempt.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new TryConnectWifiDialog(activity, id, type, pwd).show();
    }
}
