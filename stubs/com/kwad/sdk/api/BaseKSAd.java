// Stand-in for the Kuaishou ad SDK's BaseKSAd (not available here): common type of its loaded ads.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
