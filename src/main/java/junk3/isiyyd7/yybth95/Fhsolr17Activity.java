/*
 * Creates a screen that calls a static check on a fixed string in onCreate, then inflates its
 * layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fhsolr17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        String isAllowedParam = "ydseibybcm";
        isAllowed(isAllowedParam);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_fhsolr17);
  }
  /**
   * Always returns true; info is never read, so null is accepted.
   */
  public static boolean isAllowed(String info) {
        return true;
    }
}
