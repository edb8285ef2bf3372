/*
 * Shows a single screen: onCreate calls the superclass first, as Android requires, then sets the
 * activity's layout as its content.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mgnppkelq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_mgnppkelq12);
    }
}
