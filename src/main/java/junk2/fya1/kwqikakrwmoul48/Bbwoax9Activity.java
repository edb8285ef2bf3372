/*
 * Activity that calls a static helper during onCreate, then inflates its own layout resource as
 * the screen content.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bbwoax9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(true,5002326073096859591L,-7062674795241337702L,true);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_bbwoax9);
    }
    /**
     * Has an empty body, so none of the four arguments changes anything.
     */
    public static void perform(boolean flag,long longValue,long secondLongValue,boolean secondFlag){

    }
}
