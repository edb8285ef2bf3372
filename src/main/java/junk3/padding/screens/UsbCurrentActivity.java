/*
 * Activity that inflates its layout first and then calls static getUsbCurrent with two literal
 * strings and a flag.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class UsbCurrentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_qxvofvmfe27);
        getUsbCurrent("qtk", "drxnkeecqs", true);
    }

    /**
     * Neither text is parsed and haveAc has no effect; one constant double is returned.
     */
    public static double getUsbCurrent(String vText, String aText, boolean haveAc) {
        return 0.5636746273221683d;
    }
}
