/*
 * Inflates this activity's layout first, then calls a static helper with an int, a float and two
 * doubles.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Smqfpdd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_smqfpdd3);
        calcArea(-1969196305, 0.22925812f, 0.691797232455412d, 0.24870725667279547d);
    }

    /**
     * Nothing is multiplied, so the negative width passed in does not change the fixed positive
     * double returned.
     */
    public static double calcArea(int width, float height, double depth, double margin) {
        return 0.9615167035323391d;
    }
}
