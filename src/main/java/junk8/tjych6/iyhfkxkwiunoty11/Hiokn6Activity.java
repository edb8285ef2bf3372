/*
 * Runs only the base onCreate and then inflates one fixed layout, keeping no other state.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hiokn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_hiokn6);
    }
}
