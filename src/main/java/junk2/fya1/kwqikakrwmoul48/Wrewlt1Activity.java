/*
 * Activity whose onCreate calls a boolean helper before setting its layout resource as content.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wrewlt1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute();
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_wrewlt1);
    }
    /**
     * Always returns false.
     */
    public static boolean compute(){
        return false;
    }
}
