/*
 * Shows this Activity's layout on creation, with no other work in onCreate.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mgtemoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires every onCreate override to call the superclass method.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_mgtemoc4);
    }

}
