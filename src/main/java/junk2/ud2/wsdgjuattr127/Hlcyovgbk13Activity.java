/*
 * Calls a static helper returning a fixed string, then inflates the activity's layout on creation.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hlcyovgbk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(false);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_hlcyovgbk13);
    }

    /**
     * plural is ignored, so singular and plural requests get the same title.
     */
    public static String titleFor(boolean plural) {
        return "xrtdfsb";
    }
}
