/*
 * Inflates one layout in onCreate, first calling a static helper whose string result onCreate does
 * not keep.
 */
package junk4.frsrrq0.agulsjmm104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Porfdh1Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        concatAlpha(0.4268292841562439,-7530950605210900956L,0.5773535470265725,-403717785);
        setContentView(R.layout.junk4_frsrrq0_agulsjmm104_activity_porfdh1);
    }

    /**
     * Returns one fixed string, because none of the doubles, the long or the int reach the result,
     * so no joining of values happens.
     */
    public static String concatAlpha(double d1,long l,double d2,int i){

        return "omsjaq";
    }
}
