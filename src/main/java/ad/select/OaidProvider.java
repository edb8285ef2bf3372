/*
 * Gets the device OAID and delivers it to a callback, storing any non-empty result in MMKV under a
 * key from StringDecoder.decode. A stored value, a null context or an unsupported device answers
 * at once. Otherwise a 2-second timeout on the main handler races the DeviceID lookup. A lookup
 * result cancels the timeout if it has not yet run. If the timeout fires first, the lookup's later
 * result still reaches the callback as a second call.
 */
package ad.select;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.tencent.mmkv.MMKV;

import ads.sdk.core.StringDecoder;

public class OaidProvider {

    /**
     * Every delayed callback goes through this handler, so removeCallbacksAndMessages(null) clears
     * all pending posts, including those from other fetchOaid calls on this instance.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the value read from MMKV: the lookup callbacks use their own parameter, which
     * shadows this field, so a fresh OAID reaches MMKV but not this field.
     */
    public String oaid;

    public void fetchOaid(final Context context, final OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // This early answer runs on the calling thread, not through mainHandler.
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceID.supportedOAID(context)) {
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }

        //2 秒内未取得结果时回调当前值
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(oaid);
                }
            }
        }, 2_000);

        DeviceID.getOAID(context, new IGetter() {

            @Override
            public void onOAIDGetComplete(String oaid) {
                // Cancels the pending timeout if it has not run yet.
                mainHandler.removeCallbacksAndMessages(null);
                if (!TextUtils.isEmpty(oaid)) {
                    // Only a non-empty OAID is stored, so a later fetchOaid or getCachedOaid can
                    // find it.
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(oaid);
                        }
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // On an error the callback gets the field value, which is still the earlier null
                // or empty MMKV read.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult(oaid);
                        }
                    }
                });
            }
        });
    }

    public String getCachedOaid() {
        // Reads MMKV again while the field is empty, which picks up a value that a finished lookup
        // has stored.
        if (TextUtils.isEmpty(oaid)){
            oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidCallback {

        void onResult(String oaid);
    }
}
