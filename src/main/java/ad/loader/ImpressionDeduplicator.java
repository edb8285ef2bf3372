/*
 * Keeps a process-wide set of ad request ids so that a repeat impression of the same request can
 * be detected.
 */
package ad.loader;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ads.sdk.core.StringDecoder;
import ad.select.EcpmHelper;

public class ImpressionDeduplicator {


    /**
     * Static and never cleared in this class, so each id stays remembered for the life of the
     * process; null or empty ids are never added.
     */
    public static final Set<String> seenKeys = new HashSet<>();




    // Returns true for a non-empty request id already seen; new ones are remembered.
    public static boolean isDuplicate(Object info) {
      String requestId = EcpmHelper.getAdRequestId(info);
      String eventSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
      String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId;
      if (!TextUtils.isEmpty(requestId)) {
          if (seenKeys.contains(requestId)) {
              return true;
          }
          seenKeys.add(requestId);
      }
      return false;
    }
}
