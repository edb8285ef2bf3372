/*
 * Shows one fixed layout on creation, first calling a static helper that returns a constant int.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Akeam14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.16436183f,0.05117345f,0.41686164814250515,546521086404456067L);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_akeam14);
    }

    /**
     * Returns 2067062372 for every input; none of the four arguments is read.
     */
    public static int computeCode(float first, float second, double third, long fourth) {
        return 2067062372;
    }
}
