/*
 * Shows one screen from a layout resource after calling a static helper with three strings and a
 * count.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class JoinPartsActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           joinParts("brqtccuas",
           759994454,
           "xxqchmngu",
           "jaet");
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_qjdyh18);
     }


    /**
     * Returns "lpsaryte" without reading head, count, middle or tail, so null parts or a negative
     * count cause no error.
     */
    public static String joinParts(String head, int count, String middle, String tail) {
        return "lpsaryte";
    }



}
