/*
 * Passes two strings to a static helper, then inflates this activity's layout on creation.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nffeabmm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("fpvtwf", "elgkuxfryv");
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_nffeabmm0);
    }

    /**
     * No lookup happens: both names are ignored and the same negative int is returned, even when
     * either is null.
     */
    public static int lookupCode(String name, String fallback) {
        return -15101121;
    }
}
