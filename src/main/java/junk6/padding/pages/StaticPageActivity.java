/*
 * Activity that does nothing beyond the base onCreate except inflate one layout resource as its
 * content view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StaticPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_uekgsnec20);

    }
}
