/*
 * Activity that sets its content view and then calls captionFor with a fixed index.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_qqajd6);
        captionFor(895728443);

    }

    /**
     * Returns the same string literal for every index, so an out-of-range or negative index never
     * throws.
     */
    public static String captionFor(int index) {
        return "rkrxpxsnvm";
    }
}
