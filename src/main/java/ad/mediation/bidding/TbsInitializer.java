/*
 * Starts ad SDK setup through AdManager2 and prepares the X5 web environment through QbSdk. initX5
 * sets two decoded setting keys to true with initTbsSettings before it calls initX5Environment.
 */
package ad.mediation.bidding;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.sdk.api.AdConfig2;
import ads.sdk.api.SdkCallback;
import ads.sdk.core.StringDecoder;
import app.ads.manager.AdManager2;

public class TbsInitializer {

    public static void initSdk(Application app, AdConfig2 config) {
        AdManager2.getInstance().initSdk(app, config);
        noop("");
    }

    /**
     * Unlike initSdk, this variant passes cb through to AdManager2.init.
     */
    public static void initWithConfig(Application app, AdConfig2 config, SdkCallback cb) {
        AdManager2.getInstance().init(app, config, cb);
        noop("");
    }

    public static void initX5(Application app) {
        HashMap<String, Object> params = new HashMap<>();
        noop("");
        String key1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        params.put(key1, true);
        params.put(key2, true);
        QbSdk.initTbsSettings(params);
        noop("");

        // Both callback methods are empty, so initX5 gives callers no signal of when, or whether,
        // the core finished.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean ok) {
            }
        };
        stubLong();
        QbSdk.initX5Environment(app, callback);
    }

    // Fixed-result helpers; calling them has no effect.
    public static void noop(String s) {}

    public static long stubLong() {
        return -4092355834968868656L;
    }
}
