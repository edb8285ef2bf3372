/*
 * Activity whose onCreate calls a float helper with literal arguments and then inflates its
 * layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eacbc6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute(0.5552364F,0.30605507F,"qagdxwviu");
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_eacbc6);
    }
    /**
     * Returns one fixed float whatever the two floats and the text hold.
     */
    public static float compute(float floatValue,float secondFloatValue,String text){
        return 0.8322154F;
    }
}
