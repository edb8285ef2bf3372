/*
 * Activity whose onCreate calls a boolean helper with a double, two longs and a flag before
 * setting its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pjadsy13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(0.37935017756616607,6112621343544180965L,4236233682311333216L,false);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_pjadsy13);
    }
    /**
     * Always returns true, whatever is passed.
     */
    public static boolean compute(double doubleValue,long longValue,long secondLongValue,boolean flag){
        return true;
    }
}
