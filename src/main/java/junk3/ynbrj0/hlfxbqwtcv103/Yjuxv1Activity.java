/*
 * Displays one layout on creation after calling a static helper and discarding the int it returns.
 */
package junk3.ynbrj0.hlfxbqwtcv103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yjuxv1Activity extends Activity  {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveDistance(true,0.19429017201775411);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_yjuxv1);
    }

    /**
     * Gives the same negative int constant whatever the flag or double, because both parameters go
     * unread.
     */
    public static int resolveDistance(boolean f1,double f2){
        return -1774406433;
    }
}
