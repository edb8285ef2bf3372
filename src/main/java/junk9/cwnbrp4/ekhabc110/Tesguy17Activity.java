/*
 * Shows one layout when created, first calling a static method whose body is empty.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tesguy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTestFloat(0.31478107f, 0.8364226f);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_tesguy17);
    }

    /**
     * Neither float is stored, so no field is set up by this call.
     */
    public static void initTestFloat(float amplitude, float decay) {

    }
}
