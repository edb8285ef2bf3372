package junk0.xdtu7.emvchbv124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pnsbgovpb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; the framework requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xdtu7_emvchbv124_activity_pnsbgovpb3);
    }
}
