/*
 * Activity that calls applyTag with a fixed string in onCreate and then inflates its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag("famqor");
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_nqgnp18);

    }

    /**
     * Does nothing with tag, and a null value is accepted.
     */
    public static void applyTag(String tag) {
    }
}
