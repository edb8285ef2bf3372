/*
 * Inflates a fixed layout on creation after calling a blending helper with two floats and two
 * longs.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vrjytnp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.94485307f,0.13358337f,-6755518552761723582L,-8047758608849725153L);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_vrjytnp6);
    }

    /**
     * No argument is read, so no blend is computed and the result is 0.22946799f for any input,
     * including the values passed in onCreate.
     */
    public static float blendRatio(float first, float second, long third, long fourth)
    {
        return 0.22946799f;
    }
}
