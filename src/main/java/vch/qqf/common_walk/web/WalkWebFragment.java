package vch.qqf.common_walk.web;

import app.walk.web.bridge.WalkJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Walking steps tab; the page reaches the step counter and the clock-in result through
 * WalkJsBridge under "DRQFQ".
 */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void addJavascriptBridges() {
        getWebView().addJavascriptInterface(new WalkJsBridge(getActivity(), this), "DRQFQ");
    }
}
