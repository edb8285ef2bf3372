package junk0.xdtu7.emvchbv124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Crdaa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping the superclass call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xdtu7_emvchbv124_activity_crdaa0);
    }
}
