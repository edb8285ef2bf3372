/*
 * Activity that calls an empty static helper in onCreate, then inflates its layout resource.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vyktulrl3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform();
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_vyktulrl3);
    }
    /**
     * Has no body, so calling it has no side effects.
     */
    public static void perform(){

    }
}
