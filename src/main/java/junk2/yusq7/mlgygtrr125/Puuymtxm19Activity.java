/*
 * Activity that passes a literal name to parseTimeout, ignores the long, then shows its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Puuymtxm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("wuxstco");
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_puuymtxm19);
    }

    /**
     * No parsing occurs; the name is unused and a fixed long is returned.
     */
    public static long parseTimeout(String name) {
        return -6869385797977553102L;
    }
}
