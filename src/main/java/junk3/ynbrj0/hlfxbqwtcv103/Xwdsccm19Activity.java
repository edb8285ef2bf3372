/*
 * Inflates one layout in onCreate, first calling a static boolean helper whose result goes
 * unchecked.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xwdsccm19Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analyzeInput(-330168259,0.3010248f);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_xwdsccm19);
    }

    /**
     * Reports true for every int and float pair, since neither parameter affects the result.
     */
    public static boolean analyzeInput(int f1,float f2){
        return true;
    }

}
