/*
 * Activity whose onCreate calls a no-argument int helper before inflating its layout.
 */
package junk2.gfrnx7.itvbqcmimfq53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ibybho21Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        compute();
        setContentView(R.layout.junk2_gfrnx7_itvbqcmimfq53_activity_ibybho21);
    }
    /**
     * Returns the same int literal every time.
     */
    public static int compute(){
        return 1482247077;
    }
}
