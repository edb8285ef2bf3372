/*
 * Shows the traffic manager screen, requesting an ad through AppHelper with a fixed color and
 * flags before setting the layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.sdk.module.browser.activity.BaseActivity2;
import ads.sdk.nativead.AppHelper;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends BaseActivity2 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppHelper.showAd(this, false, "#368FFF", true);

        setContentView(R.layout.activity_traffic_manager);
    }
}
