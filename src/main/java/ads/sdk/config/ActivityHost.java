/*
 * Exposes the current activity and fragment, and dispatches placement events.
 */
package ads.sdk.config;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityHost {
    Activity getCurrentActivity();
    Fragment getFragment();
    void dispatchEvent(String websiteId, int placementId);
}
