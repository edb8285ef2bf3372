/*
 * Inflates its layout in onCreate after calling a static title formatter with a scale and a rank.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rwuico0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.9051025F, -6860710032553518695L);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_rwuico0);
    }

    /**
     * Returns one fixed string literal for any scale or rank, so no number formatting or locale
     * rules apply.
     */
    public static String formatTitle(float scale, long rank) {
        return "hveeg";
    }
}
