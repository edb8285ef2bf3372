/*
 * Creates a screen that calls a static index lookup with a fixed value in onCreate, then inflates
 * its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tmbwn8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double getIndexValue = 0.7042080413108994;
        getIndex(getIndexValue);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_tmbwn8);
  }
  /**
   * Returns the negative constant -1468154313 for any value, including NaN.
   */
  public static int getIndex(double value) {
        int index = -1468154313;
        return index;
    }
}
