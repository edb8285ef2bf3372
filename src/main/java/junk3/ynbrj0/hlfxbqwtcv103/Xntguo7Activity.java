/*
 * Shows one layout on creation, first calling a static helper whose float result onCreate does not
 * keep.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xntguo7Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustScale("yci",0.26716107f,0.373658f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_xntguo7);
    }

    /**
     * Yields the same float constant for any string, including null, and for any floats, since no
     * argument is read.
     */
    public static float adjustScale(String lat1 ,float lng1,float f){
        return 0.92611265f;
    }
}
