/*
 * Builds result strings from decoded fragments and hands each one to a UrlLoadable's onResult.
 * Every report method leaves the callback alone when it is null. reportFlag and reportPair
 * concatenate fixed decoded pieces around the caller's values, and they switch to a shorter layout
 * when an argument is empty.
 */
package ad.mediation.bidding;

import android.text.TextUtils;

import ad.select.DeviceHelper;
import ads.sdk.core.StringDecoder;
import app.ui.text.UrlLoadable;

public class CallbackReporter {

    public static void reportSuccess(UrlLoadable cb) {
        if (cb != null) {
            stubCheck(false, 0.80572303365353, true);
            String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
            cb.onResult(decrypt);
        }
    }

    /**
     * With a non-empty description, the flag and then the description sit between decoded pieces.
     * With a null or empty description, only the flag is embedded; for example, flag true gives
     * first + "true" + the closing piece.
     */
    public static void reportFlag(UrlLoadable cb, boolean flag, String description) {
        if (cb != null) {
            stubCheck(false, 0.579600600507638, false);
            String params;
            if (!TextUtils.isEmpty(description)) {
                String first = StringDecoder.decode(new byte[]{}, new byte[]{});
                String third = StringDecoder.decode(new byte[]{}, new byte[]{});
                params = first + flag + third + description + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                String first = StringDecoder.decode(new byte[]{}, new byte[]{});
                params = first + flag + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            cb.onResult(params);
        }
        stubCheck(false, 0.05615696592166497, false);
    }

    public static void reportPair(UrlLoadable cb, String first, String second) {
        if (cb != null) {
            stubLong("", 1153198063192425178L);
            String params;
            // If either value is null or empty, first alone is embedded when DeviceHelper.isBlank
            // reports it not blank; otherwise a fixed decoded string is sent, so a non-empty
            // second is dropped. Both values appear, in order, only when both are non-empty.
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                stubCheck(false, 0.052253083105438525, true);
                if (!DeviceHelper.isBlank(first)) {
                    String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String secondPart = StringDecoder.decode(new byte[]{}, new byte[]{});
                    params = prefix + first + secondPart;
                } else {
                    params = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                String third = StringDecoder.decode(new byte[]{}, new byte[]{});
                String fourth = StringDecoder.decode(new byte[]{}, new byte[]{});
                params = prefix + first + third + second + fourth;
            }
            stubFloat();
            cb.onResult(params);
        }
    }

    /**
     * Sends one fixed decoded string, in the same way as reportSuccess.
     */
    public static void reportComplete(UrlLoadable cb) {
        if (cb != null) {
            String decrypted = StringDecoder.decode(new byte[]{}, new byte[]{});
            cb.onResult(decrypted);
        }
        stubLong("", 7739492006095325531L);
    }

    // Fixed-result helpers; calling them has no effect.
    public static long stubLong(String s, long l) {
        return -5725738806286358821L;
    }

    public static float stubFloat() {
        return 0.46807516F;
    }

    public static boolean stubCheck(boolean z, double d, boolean z1) {
        return true;
    }
}
