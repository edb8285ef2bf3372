/*
 * Displays one fixed layout on creation after calling an activity check.
 */
package junk5.gd9.dnhjoxnkq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qffghxvu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk5_gd9_dnhjoxnkq94_activity_qffghxvu8);
    }

    /**
     * Reads no field or input, so it returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }
}
