/*
 * Shows one layout: onCreate calls a static helper and discards its string before setting the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mrwmsjgu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTag(true, 1127290996, "drqnalci");
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_mrwmsjgu3);
    }
    /**
     * Returns one literal for any arguments.
     */
    public static String selectTag(boolean v1, int count, String label){
        return "elec";
    }
}
