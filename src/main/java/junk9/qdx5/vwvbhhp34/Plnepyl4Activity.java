/*
 * On creation, calls a static helper taking an int, a float, a string and a double, then inflates
 * the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Plnepyl4Activity extends Activity {



    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        tagText(-1791013647, 0.8294012F, "qtbrlj", 0.6928007046098461);


        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_plnepyl4);
    }





    /**
     * No argument is read, so every call returns the same string literal, even with null text.
     */
    public static String tagText(int n, float weight, String text, double d) {


        return "idawnbo";
    }
}
