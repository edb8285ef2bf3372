/*
 * Activity whose onCreate calls shareToken with fixed arguments before inflating its layout
 * resource.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ShareTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareToken(-6055049409415368404L, "ipfvx", 0.34513026F);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_hqnojk17);

    }

    /**
     * Returns one negative long constant whatever id, name and quality are, so different inputs
     * share the same token.
     */
    public static long shareToken(long id, String name, float quality) {
        return -7042159743804341984L;
    }
}
