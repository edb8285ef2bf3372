/*
 * Creates a screen that, during onCreate, passes four fixed values to a static readiness check and
 * then inflates its layout.
 */
package junk3.hs8.wospnammj135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lvujy3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double checkReadyTemp = 0.18684301141821635;
        boolean checkReadyIsVisited = false;
        double checkReadyIndex = 0.30902335305706163;
        String checkReadyFlag = "kpjy";
        isReady(checkReadyTemp, checkReadyIsVisited, checkReadyIndex, checkReadyFlag);
    setContentView(R.layout.junk3_hs8_wospnammj135_activity_lvujy3);
  }
  /**
   * Always returns true; none of temp, isVisited, index or flag is read, so a null flag is
   * accepted too.
   */
  public static boolean isReady(double temp, boolean isVisited, double index, String flag) {
        return true;
    }
}
