/*
 * Activity whose onCreate passes a double, a string and a long to a helper, then sets its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Osrefva15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        perform(0.9437883848801174,"osxd",4031231748610367637L);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_osrefva15);
    }
    /**
     * Contains no statements, so none of the arguments has any effect.
     */
    public static void perform(double doubleValue,String text,long longValue){

    }
}
