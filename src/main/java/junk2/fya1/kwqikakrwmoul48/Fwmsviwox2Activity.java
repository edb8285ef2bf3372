/*
 * Activity whose onCreate passes literal double, float and int values to a helper before setting
 * its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fwmsviwox2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(0.06283479894710042,0.6072717F,1651001234);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_fwmsviwox2);
    }
    /**
     * Has an empty body, so the arguments have no effect.
     */
    public static void perform(double doubleValue,float floatValue,int intValue){

    }
}
