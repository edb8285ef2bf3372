/*
 * Shows one layout: onCreate calls a static helper, discards the long it returns, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aiootlys21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSpan(637787713, false, 0.75371116f, 0.8576305f);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_aiootlys21);
    }
    /**
     * Returns a fixed long; none of its arguments is read.
     */
    public static long hashSpan(int rpm, boolean fuel, float ratio, float logY){
        return 576195684733848869L;
    }
}
