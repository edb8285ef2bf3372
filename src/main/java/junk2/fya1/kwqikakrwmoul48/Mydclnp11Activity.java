/*
 * Activity whose onCreate calls a helper with a long and a boolean, then inflates its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mydclnp11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(-6093077898457541494L,false);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_mydclnp11);
    }
    /**
     * Returns a fixed negative int, regardless of input.
     */
    public static int compute(long longValue,boolean flag){
        return -96850245;
    }
}
