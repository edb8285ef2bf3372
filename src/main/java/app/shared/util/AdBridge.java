package app.shared.util;

import com.elravo.api.NativeAd;

/**
 * Told which network ad a custom mediation adapter is about to bind, before its views are wired.
 */
public interface AdBridge {

    void attach(NativeAd nativeAd);
}
