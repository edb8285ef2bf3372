/*
 * Shows one layout in onCreate after calling a static helper with two longs, a flag and a double,
 * and drops its result.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sfnkc9Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        processFlag(-7568559649622126514L,false,-3058264041600900253L,0.3887480005594526);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_sfnkc9);
    }

    /**
     * Returns a fixed double whatever the arguments, so the flag changes nothing and no arithmetic
     * is done on the longs.
     */
    public static double processFlag(long l,boolean bb,long l1,double d){
        return 0.17819252332895974;
    }

}
