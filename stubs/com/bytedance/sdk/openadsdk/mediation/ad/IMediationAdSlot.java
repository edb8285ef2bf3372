// Stand-in for the Pangle GroMore mediation slot interface (SDK not available here).
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public interface IMediationAdSlot {
    /** The extra objects put on the slot by the caller (never null). */
    Map<String, Object> getExtraObject();
}
