/*
 * Displays a layout-defined screen; before inflating it, onCreate calls a static token helper that
 * returns a fixed long.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qetbshbl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(8282773022198403412L);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_qetbshbl6);
    }

    /**
     * end is not read, so the returned token is negative and identical for every argument.
     */
    public static long computeToken(long end) {
        long token = -2279139359051032232L;
        return token;
    }
}
