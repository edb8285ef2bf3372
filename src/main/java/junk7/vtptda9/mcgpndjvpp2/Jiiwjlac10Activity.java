/*
 * An Activity whose onCreate passes constant strings and a flag to a static helper, then inflates
 * its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jiiwjlac10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag("ktaox", "aasmlph", true, "idyd");
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_jiiwjlac10);
    }

    /**
     * Reads none of its four arguments and returns one fixed string, so null strings passed in
     * cause no error.
     */
    public static String tag(String value, String lvl, boolean state, String s) {
        String result = "nixeoyr";
        return result;
    }
}
