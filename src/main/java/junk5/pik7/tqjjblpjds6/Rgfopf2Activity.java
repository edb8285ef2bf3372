/*
 * Shows a single screen by calling the superclass onCreate and then inflating its layout, with no
 * other state or calls.
 */
package junk5.pik7.tqjjblpjds6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rgfopf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pik7_tqjjblpjds6_activity_rgfopf2);
    }
}
