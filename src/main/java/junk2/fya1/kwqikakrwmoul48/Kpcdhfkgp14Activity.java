/*
 * Activity whose onCreate passes two literal strings to a helper before inflating its layout.
 */
package junk2.fya1.kwqikakrwmoul48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kpcdhfkgp14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute("uscct","rayvchmkuj");
        setContentView(R.layout.junk2_fya1_kwqikakrwmoul48_activity_kpcdhfkgp14);
    }
    /**
     * The result does not depend on either string; it is always the same literal.
     */
    public static String compute(String text,String secondText){
        return "vmrdifdh";
    }
}
