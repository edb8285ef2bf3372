/*
 * Passes three booleans and a long to an empty static method, then sets the activity's layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen6Activity extends Activity {
    /**
     * The body is empty. None of the options is stored or applied, so the call changes nothing.
     */
    public static void applyOptions(boolean first, boolean second, boolean third, long stamp) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, false, true, -4689906484457112736L);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_lybjn6);
    }
}
