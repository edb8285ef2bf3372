/*
 * Builds an app and device report on top of BaseReportInfo's locale entries. toJsonObj reads the
 * manager's Context and writes into the shared jsObj: screen size, build info, ids, two stored
 * counters, and network and install details from helpers. It also writes a user agent taken from a
 * throwaway WebView, optionally more context data, and the ext map. It ends with the same
 * string-encoded SDK/version/device-id block as AdEventInfo.
 */
package app.ads.sdk.web.report.model;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;
import ad.select.PrefsStore;
import ad.select.ScreenUtils;
import ad.select.PackageInfoUtil;
import ad.select.GsonUtil;
import ad.select.NetworkUtils2;
import ad.select.DeviceHelper;
import ad.select.ContextInfoCollector;
import ads.sdk.core.impl.nativead.ToastUtil;

public class AppReportInfo extends BaseReportInfo {
    private Map<String, Object> ext;
    private String oaid;

    /**
     * markPoint, noteProgress and traceStep have empty bodies, so every call to them in this class
     * has no effect.
     */
    public static void markPoint(long first, boolean flag, long second, String tag) {
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        traceStep(5741175, 0.9967938F, "", false);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        noteProgress(0.023385730458114984d, 3000403003090554617L);
    }

    public static void noteProgress(double perfScore, long fallbackValue) {
    }

    public static void traceStep(int step, float ratio, String tag, boolean flag) {
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdManager2.getInstance().getContext();
            markPoint(-9018831446996660828L, false, 1033995166572105507L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getBlank(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(context));
            noteProgress(0.8003570757660606d, 3013700361346214775L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(context));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getAndroidId(context));
            noteProgress(0.9206480182793377d, 2561905594007051914L);
            // oaid is put with no blank check. With org.json, putting a null value removes the key
            // rather than writing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both counters fall back to 0 when PrefsStore has nothing stored under their keys.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            noteProgress(0.8546894528486654d, 6787371507957369055L);
            // These helpers receive jsObj itself and add their keys straight into it.
            NetworkUtils2.fillNetworkInfo(context, jsObj);
            PackageInfoUtil.fillInstallInfo(context, jsObj);
            // The user agent is read from a temporary WebView; failures are ignored
            try {
                markPoint(6487904631881364606L, false, 6115473990286376333L, "");
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                traceStep(163320237, 0.46579957F, "", true);
                // The WebView exists only to read the default user agent string. It is released
                // right after the string is copied.
                webView.destroy();
            } catch (Throwable e) {
            }
            // ContextInfoCollector runs only when DeviceHelper.isInAssetList returns false for the
            // manager's oaid. Otherwise its keys are absent.
            if (!DeviceHelper.isInAssetList(context, AdManager2.getInstance().getOaid())) {
                traceStep(-2050623849, 0.102822244F, "", false);
                ContextInfoCollector.collect(context, jsObj);
            }
            if (ext != null) {
                traceStep(-1570252515, 0.86496836F, "", false);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // ext entries never overwrite existing keys, unlike collectInfo in
                    // AdEventInfo. An ext key equal to a built-in one is dropped, so the built-in
                    // value wins.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    traceStep(-729317684, 0.14397973F, "", true);
                }
            }
            JSONObject presetProperties2 = ToastUtil.getPresetProperties2();
            traceStep(2041189275, 0.52020425F, "", false);
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            String deviceId = AdManager2.getInstance().delegate.getDeviceId();
            presetProperties2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !GsonUtil.isBlank(deviceId) ? deviceId : "");
            // The preset block is stored as its toString() text, matching the layout AdEventInfo
            // uses.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties2.toString());
        } catch (Throwable e) {
            // On any Throwable the rest is skipped and execution falls through to the shared
            // return, so the caller receives a partial jsObj.
            e.printStackTrace();
        }
        traceStep(174296565, 0.8230669F, "", false);
        return jsObj;
    }
}
