/*
 * Activity that hands one float to a helper in onCreate, then sets its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lbdbqlsla19Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(0.5064492F);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_lbdbqlsla19);
    }
    /**
     * Has an empty body, so the float has no effect.
     */
    public static void perform(float floatValue){

    }
}
