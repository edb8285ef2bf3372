/*
 * Passes a float to a static helper, then inflates this activity's single layout on creation.
 */
package junk8.tjych6.iyhfkxkwiunoty11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Crwspok10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(0.12377232f);
        setContentView(R.layout.junk8_tjych6_iyhfkxkwiunoty11_activity_crwspok10);
    }

    /**
     * The score is ignored and every call returns one fixed string literal.
     */
    public static String buildLabelText(float score) {
        return "sumegckwim";
    }
}
