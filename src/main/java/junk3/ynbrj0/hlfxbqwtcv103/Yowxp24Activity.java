/*
 * Displays one layout on creation, calling a parameterless static helper beforehand and ignoring
 * its float.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yowxp24Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertExchange();
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_yowxp24);
    }

    /**
     * Always returns the same float literal, so repeated calls give identical results.
     */
    public static float convertExchange(){
        return 0.32654202f;
    }
}
