/*
 * A settings screen that makes an ad call, then shows the app's version in a formatted label,
 * swaps in a logo when one is found by name, and closes from the back button. The activity
 * registers itself as the checkbox listener, so every toggle reaches onCheckedChanged.
 */
package app.resources.merged.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.resources.merged.R;

import app.ads.sdk.module.browser.activity.BaseActivity2;

import app.launch.helper.ResourceLoader;
import app.launch.helper.AppUtils2;
import ads.sdk.core.StringDecoder;

import ads.sdk.nativead.AppHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.showAd(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) (findViewById(R.id.tv_version))).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(this)));
        // A result of 0 means no resource was found, so the logo from the layout is left
        // unchanged.
        final int logoRes = ResourceLoader.resourceIdFallback(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logoRes != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoRes);
        }
        // The back button's click goes through QfqFunctionUtil.setClickEvent, which is given
        // finish as the action.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
