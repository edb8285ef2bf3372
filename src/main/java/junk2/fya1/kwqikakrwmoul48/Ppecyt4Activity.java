/*
 * Activity whose onCreate calls a string helper with a double and a float, then inflates its
 * layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ppecyt4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(0.7553168064022324,0.7162322F);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_ppecyt4);
    }
    /**
     * Returns one fixed string, whatever the two numbers are.
     */
    public static String compute(double doubleValue,float floatValue){
        return "jaswdwlhql";
    }
}
