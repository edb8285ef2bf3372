/*
 * An activity that only inflates its own layout resource when created, with no helper methods or
 * fields.
 */
package junk6.atwlv3.dvfvxrsp49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uowttknqg12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atwlv3_dvfvxrsp49_activity_uowttknqg12);
    }


}
