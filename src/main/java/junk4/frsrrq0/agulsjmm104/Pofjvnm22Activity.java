/*
 * Shows one layout on creation after calling a static helper with two doubles, a flag and an int,
 * and discards the string it returns.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pofjvnm22Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseLabel(0.5320169922031031,false,0.4882934024704334,-491676894);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_pofjvnm22);
    }

    /**
     * Returns the same string literal for any arguments, so the flag does not choose between
     * cases.
     */
    public static String parseLabel(double d1,boolean bb,double d2,int i){
        return "khceis";
    }
}
