/*
 * Builds its screen from a layout, after calling a static token helper that returns a constant
 * long and shares no state with the activity.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Caqfrhda13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6707822f, 989511348, -1407428559874920127L);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_caqfrhda13);
    }

    /**
     * scale, center and factor are not multiplied or combined, so no overflow or rounding can
     * occur, and the token is fixed.
     */
    public static long computeToken(float scale, int center, long factor) {
        long token = 8229949040159757962L;
        return token;
    }
}
