/*
 * Inflates one layout in onCreate after calling a static helper with two strings and a float, and
 * drops its result.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uivfy4Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeLabels("usq",0.74595f,"uxln");
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_uivfy4);
    }

    /**
     * Returns one string literal without reading the inputs, so null strings cause no exception.
     */
    public static String mergeLabels(String s1,float f,String s2){
        return "mejlxidtn";
    }
}
