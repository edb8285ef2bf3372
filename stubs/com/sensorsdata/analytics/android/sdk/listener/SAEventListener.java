// Stand-in for the SensorsData analytics SDK's SAEventListener (SDK not served here).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
