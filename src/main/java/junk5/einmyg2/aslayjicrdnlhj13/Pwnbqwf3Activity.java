/*
 * Displays one fixed layout on creation after calling a boolean check.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pwnbqwf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false,-1078861812);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_pwnbqwf3);
    }

    /**
     * Answers true for every flag and value, for example false with -1078861812 as passed in
     * onCreate.
     */
    public static boolean checkFlag(boolean flag, int value) {
        return true;
    }
}
