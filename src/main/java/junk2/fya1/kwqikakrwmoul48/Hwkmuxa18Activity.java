/*
 * Activity whose onCreate calls a helper taking text and an int, then inflates its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hwkmuxa18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute("gddl",-1950504476);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_hwkmuxa18);
    }
    /**
     * Returns one fixed double, whatever arguments arrive.
     */
    public static double compute(String text,int intValue){
        return 0.9073455738704014;
    }
}
