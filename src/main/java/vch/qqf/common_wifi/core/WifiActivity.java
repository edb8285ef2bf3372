package vch.qqf.common_wifi.core;

import android.view.View;

import vch.qqf.common_library.base.BaseActivity;

/**
 * Wi-Fi home page: hosts NetworkConnectingFragment (connection state, nearby networks and the
 * speed-up / security / speed-test tools) under a title bar.
 */
public class WifiActivity extends BaseActivity {

    @Override
    public void init() {
        contentLayout.setId(View.generateViewId());
        getSupportFragmentManager().beginTransaction()
                .replace(contentLayout.getId(), new NetworkConnectingFragment())
                .commit();
    }

    @Override
    public String getPageTitle() {
        return "WiFi";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
