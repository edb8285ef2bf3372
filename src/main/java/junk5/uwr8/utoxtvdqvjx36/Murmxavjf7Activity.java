/*
 * Sets its fixed layout on creation, then passes a double and two ints to a static helper.
 */
package junk5.uwr8.utoxtvdqvjx36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Murmxavjf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_uwr8_utoxtvdqvjx36_activity_murmxavjf7);
        Murmxavjf7Activity.runHotelTask(0.16024486746848543, 1644091313, -1550726875);
    }
    
    /**
     * The body is empty, and the values passed in are neither stored nor used.
     */
    public static void runHotelTask(double doubleValue, int first, int second) {
    }
}
