// Stand-in for Android_CN_OAID's IGetter (library not served here): receives the OAID or the error.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
