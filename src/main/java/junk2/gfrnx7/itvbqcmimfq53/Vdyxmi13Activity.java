/*
 * Activity whose onCreate calls a boolean helper with text, two longs and an int, then sets its
 * layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vdyxmi13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute("evoj",6939934452816799921L,3582016200876949728L,458065179);
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_vdyxmi13);
    }
    /**
     * Always returns false; the result depends on none of the four parameters.
     */
    public static boolean compute(String text,long longValue,long secondLongValue,int intValue){
        return false;
    }
}
