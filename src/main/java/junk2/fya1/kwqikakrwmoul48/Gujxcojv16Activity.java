/*
 * Activity that calls the superclass onCreate and then inflates its dedicated layout resource; it
 * holds no state.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gujxcojv16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_gujxcojv16);
    }
    
}
