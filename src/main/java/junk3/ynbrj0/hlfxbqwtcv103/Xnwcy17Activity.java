/*
 * Inflates one layout in onCreate after calling a static helper whose string result is dropped.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xnwcy17Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(0.7534345562736566);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_xnwcy17);
    }

    /**
     * Returns one fixed string literal for every double passed, NaN and infinities included,
     * because the argument is never read.
     */
    public static String computeHash(double f){
        return "qbvh";
    }
}
