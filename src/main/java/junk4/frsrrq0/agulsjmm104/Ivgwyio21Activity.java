/*
 * Calls a static check before inflating its layout in onCreate, and the check's boolean result is
 * not acted on.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ivgwyio21Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkNumber(-3280695340184967164L,0.507158230055508);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_ivgwyio21);
    }

    /**
     * Answers false for every long and double pair, so no input can make it succeed.
     */
    public static boolean checkNumber(long l,double f){
        return false;
    }

}
