// Stand-in for the Pangle ad SDK's CSJAdError (not available here): a code and a message; the stand-in
// loads never fail, so none is made here.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
