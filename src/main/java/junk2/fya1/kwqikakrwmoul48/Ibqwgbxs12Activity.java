/*
 * Activity that sets its layout first, then calls a helper returning a fixed label.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ibqwgbxs12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_ibqwgbxs12);
        getLabel();
    }
    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel(){
        return "eyl";
    }
}
