/*
 * Shows a fixed layout on creation after asking a helper for a title string.
 */
package junk5.einmyg2.aslayjicrdnlhj13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ohbhkq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-6696617034872011070L,0.91963536f);

        setContentView(R.layout.junk5_einmyg2_aslayjicrdnlhj13_activity_ohbhkq0);
    }

    /**
     * seed and ratio are never read, so the result is the same four-letter literal for any input.
     */
    public static String buildTitle(long seed, float ratio)
    {
        return "miwh";
    }
}
