/*
 * Shows one screen: base setup, a call to deriveSeed, then the layout, and the seed derived does
 * not vary with its inputs.
 */
package junk8.bidus9.qqihqqq18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ujqrihp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the base onCreate first, which Android requires of every Activity.
        super.onCreate(savedInstanceState);
        deriveSeed(0.5421043941271372, 1239468692);
        setContentView(R.layout.junk8_bidus9_qqihqqq18_activity_ujqrihp0);
    }

    /**
     * Value and weight are ignored; the result is always 6396625001784102533L.
     */
    public static long deriveSeed(double value, int weight) {
        return 6396625001784102533L;
    }

}
