/*
 * Creates a screen that calls a static reset method in onCreate and then inflates its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qgfjmjpu1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        resetState();
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_qgfjmjpu1);
  }
  
  /**
   * The class keeps no fields, so there is no state for this method to reset.
   */
  public static void resetState() {
      //Do nothing
  }
}
