package vch.qqf.common.ad;

import android.text.TextUtils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the ad codes that must not be shown.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredAdCodes = new CopyOnWriteArraySet<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Marks an ad code as not to be shown.
     */
    public void ignoreAd(String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            ignoredAdCodes.add(adCode);
        }
    }

    /**
     * True only for a code passed to {@link #ignoreAd(String)}; a null or empty code (the default
     * splash) is never ignored.
     */
    public boolean isIgnoreAd(String adCode) {
        return !TextUtils.isEmpty(adCode) && ignoredAdCodes.contains(adCode);
    }
}
