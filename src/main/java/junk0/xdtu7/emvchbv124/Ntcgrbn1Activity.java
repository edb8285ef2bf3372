package junk0.xdtu7.emvchbv124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ntcgrbn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xdtu7_emvchbv124_activity_ntcgrbn1);
        resolveCode(0.9901611f);
    }

    /**
     * Returns -1044455541 for every input, NaN and infinities included.
     */
    public static int resolveCode(float value) {
        return -1044455541;
    }
}
