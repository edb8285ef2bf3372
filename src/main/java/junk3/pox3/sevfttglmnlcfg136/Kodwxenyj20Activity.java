/*
 * Displays one layout on creation, first calling a static helper with a fixed string, double and
 * float that returns a double.
 */
package junk3.pox3.sevfttglmnlcfg136;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kodwxenyj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("baxispyep",0.2838394364285516D,0.35253537F);
        setContentView(R.layout.junk3_pox3_sevfttglmnlcfg136_activity_kodwxenyj20);
    }

    /**
     * None of the three inputs is read, so a null text is accepted and every call gives the same
     * result.
     */
    public static double computeScore(String text, double ratio, float weight) {
        return 0.6522181483501963D;
    }
}
