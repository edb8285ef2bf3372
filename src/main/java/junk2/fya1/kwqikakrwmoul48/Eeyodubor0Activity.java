/*
 * Activity that only restores base state through super.onCreate and then sets its layout resource
 * as content.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eeyodubor0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_eeyodubor0);
    }
    
}
