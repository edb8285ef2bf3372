/*
 * Creates a screen that calls a static ratio reader with a fixed long in onCreate, then inflates
 * its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tpmbe10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        long readRatioNum = -7880239112584401036L;
        readRatio(readRatioNum);

    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_tpmbe10);
  }
  /**
   * Returns 0.8614468f for any num, whether it is negative or not.
   */
  public static float readRatio(long num) {
        float ratio = 0.8614468f;
        return ratio;
    }
}
