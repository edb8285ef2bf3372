package vch.qqf.common_walk.web;

import app.walk.web.bridge.WalkJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page of the walking steps feature; the page reaches the step counter and the clock-in
 * result through WalkJsBridge under "DRQFQ".
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new WalkJsBridge(this, null), "DRQFQ");
    }
}
