/*
 * Inflates one layout on creation after calling a parameterless static helper and ignoring its
 * boolean.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Swyryo25Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareValue();
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_swyryo25);
    }

    /**
     * Always answers true, because nothing is compared.
     */
    public static boolean compareValue(){
        return true;
    }

}
