/*
 * Sets up one layout in onCreate after calling a four-argument static helper whose float result is
 * discarded.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Anhqsscd23Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        count(true,-1268372406,0.92708474f,true);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_anhqsscd23);
    }

    /**
     * Returns a constant float for any combination of flags, int and float, since no parameter is
     * read.
     */
    public static float count(boolean f1,int f2,float f3,boolean f4){
        return 0.97418237f;
    }
}
