// Stand-in for the elravo (Noah) ad SDK's IVideoLifeCallback (not available here).
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long current, long duration);
}
