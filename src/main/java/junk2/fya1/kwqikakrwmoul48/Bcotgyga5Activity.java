/*
 * Activity that calls a constant-returning helper in onCreate before setting its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bcotgyga5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute();
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_bcotgyga5);
    }
    /**
     * Takes no input and returns the same long literal on every call.
     */
    public static long compute(){
        return -2941782754750657494L;
    }
}
