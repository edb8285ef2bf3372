/*
 * Activity that inflates its layout first and only then calls a static helper with a double.
 */
package junk0.btihw2.hmreutwox99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jidsorhhn20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_btihw2_hmreutwox99_activity_jidsorhhn20);

        String text = formatValue(0.2833514732041119);
    }

    /**
     * The value is never read or formatted; each call returns the same string literal.
     */
    public static String formatValue(double value) {
        String text = "ajmuahdgs";

        return text;
    }
}
