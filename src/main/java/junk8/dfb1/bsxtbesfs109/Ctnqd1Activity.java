/*
 * Activity that inflates one layout on creation, first calling a static helper that yields a
 * string which onCreate drops.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ctnqd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.83948606F, 0.3787383045373721, 4226409520189700382L, 446469485);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_ctnqd1);
    }

    /**
     * Returns one fixed string; width, height, bonus and seed are never read, so any values give
     * the same result.
     */
    public static String formatLabel(float width, double height, long bonus, int seed) {
        return "gxwjvkvyn";
    }
}
