/*
 * Activity whose onCreate passes text, an int and two flags to a helper, then sets its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ucmiqscqs7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform("rrx",-332204773,true,false);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_ucmiqscqs7);
    }
    /**
     * Has an empty body, so the arguments have no effect.
     */
    public static void perform(String text,int intValue,boolean flag,boolean secondFlag){

    }
}
