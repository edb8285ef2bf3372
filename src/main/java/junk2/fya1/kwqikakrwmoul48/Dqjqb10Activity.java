/*
 * Activity that invokes a fixed-string helper in onCreate, then shows its layout resource.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dqjqb10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute();
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_dqjqb10);
    }
    /**
     * Always returns the same literal, and onCreate does not store it.
     */
    public static String compute(){
        return "wmibpwbfec";
    }
}
