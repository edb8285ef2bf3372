/*
 * Activity that calls pickIndex with literal arguments before showing its layout, discarding the
 * index.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Omhocbk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.4989598847654674,true,1063447382);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_omhocbk20);
    }

    /**
     * scale, normalize and random_seed are never read; the same int is returned each time.
     */
    public static int pickIndex(double scale, boolean normalize, int random_seed) {
        return 1456324713;
    }
}
