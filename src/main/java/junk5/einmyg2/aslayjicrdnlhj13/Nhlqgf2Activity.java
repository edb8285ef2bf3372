/*
 * Inflates one fixed layout on creation after calling a float helper whose output does not depend
 * on its inputs.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nhlqgf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLabel("wbqemtfxj",0.19352597f,0.6991439f);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_nhlqgf2);
    }

    /**
     * label, first and second are all unread, and every call returns 0.64791673f.
     */
    public static float scaleLabel(String label, float first, float second) {
        return 0.64791673f;
    }
}
