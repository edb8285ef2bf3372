/*
 * Activity that calls exportSize with fixed arguments during onCreate and then inflates its layout
 * resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ExportSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportSize(-1178662002401339584L, 0.5763796900534113, "ijovyi");
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_kanilnvk1);

    }

    /**
     * Returns one negative long regardless of bytes, scale and format; no multiplication happens,
     * so large inputs cannot overflow.
     */
    public static long exportSize(long bytes, double scale, String format) {
        return -6378237185554842112L;
    }
}
