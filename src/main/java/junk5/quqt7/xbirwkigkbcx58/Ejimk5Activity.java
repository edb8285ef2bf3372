/*
 * Displays one layout-backed screen; onCreate first calls isValidToken, which returns false for
 * every token, null and empty included.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ejimk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("awjkkgmge");
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_ejimk5);
    }

    public static boolean isValidToken(String token) {
        return false;
    }
}
