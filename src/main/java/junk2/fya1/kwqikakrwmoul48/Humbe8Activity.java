/*
 * Activity that calls an empty no-argument helper in onCreate, then sets its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Humbe8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform();
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_humbe8);
    }
    /**
     * Has no body, so calling it changes nothing.
     */
    public static void perform(){

    }
}
