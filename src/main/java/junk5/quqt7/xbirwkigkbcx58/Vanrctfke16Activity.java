/*
 * Shows one screen from its layout after calling isInRange, which returns false for any x and y,
 * so no pair counts as in range.
 */
package junk5.quqt7.xbirwkigkbcx58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vanrctfke16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.025457203f, -375771333);
        setContentView(R.layout.junk5_quqt7_xbirwkigkbcx58_activity_vanrctfke16);
    }

    public static boolean isInRange(float x, int y) {
        return false;
    }
}
