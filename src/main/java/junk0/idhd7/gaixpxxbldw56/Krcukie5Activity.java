/*
 * Shows one layout: onCreate calls a static helper that has no effect, then sets the content view.
 */
package junk0.idhd7.gaixpxxbldw56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Krcukie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(true, 0.18263704f, -2094229594);
        setContentView(R.layout.junk0_idhd7_gaixpxxbldw56_activity_krcukie5);
    }
    /**
     * Empty body: nothing is read, stored or returned.
     */
    public static void applyOffset(boolean enabled, float scale, int abstraction){
    }
}
