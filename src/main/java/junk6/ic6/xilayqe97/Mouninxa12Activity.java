package junk6.ic6.xilayqe97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mouninxa12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatCode ignores its argument and returns one fixed string, which is dropped here, so
        // the call has no effect.
        formatCode(-1731331389);

        setContentView(R.layout.junk6_ic6_xilayqe97_activity_mouninxa12);
    }

    /**
     * Returns a fixed string.
     * @param value unused
     * @return a hard-coded string
     */
    public static String formatCode(int value) {
        return "egxbtdxwcr";
    }
}
