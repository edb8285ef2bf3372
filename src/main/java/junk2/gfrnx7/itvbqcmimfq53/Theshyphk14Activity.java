/*
 * Activity whose onCreate calls a boolean helper with two strings and a long before setting its
 * layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Theshyphk14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute("gbrhir",-6161444909908771285L,"jlmtbfs");
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_theshyphk14);
    }
    /**
     * Always returns true, whatever is passed.
     */
    public static boolean compute(String text,long longValue,String secondText){
        return true;
    }
}
