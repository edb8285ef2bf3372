/*
 * Activity whose onCreate calls a four-argument helper with literals and then inflates its layout
 * resource.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pfcsimjhy17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(113177143,-1610775568,false,3860246354706990560L);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_pfcsimjhy17);
    }
    /**
     * Returns one fixed double; the result depends on none of the four parameters.
     */
    public static double compute(int intValue,int secondIntValue,boolean flag,long longValue){
        return 0.13961125604060165;
    }
}
