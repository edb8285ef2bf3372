package vch.qqf.z_common_character.web;

import app.bridge.RewardJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page opened from the idiom quiz game; the page reaches the game's reward popups through
 * RewardJsBridge under "DRQFQ".
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new RewardJsBridge(this), "DRQFQ");
    }
}
