/*
 * Sets its layout first, then calls a static four-argument helper and ignores the string it
 * returns.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nloekfb0Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_nloekfb0);
        mixString(0.7381482f,"uacshq","gfepmqmuw",0.6314706118793597);
    }

    /**
     * Returns one string literal regardless of inputs, and because the two strings are never read,
     * null or empty values cause no exception.
     */
    public static String mixString(float f,String s1,String s2,double d){
        return "vfksucyu";
    }

}
