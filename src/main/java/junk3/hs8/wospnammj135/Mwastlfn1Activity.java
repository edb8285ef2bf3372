/*
 * Creates a screen that calls a static rate helper with four fixed arguments in onCreate before
 * inflating its layout.
 */
package junk3.hs8.wospnammj135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwastlfn1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        int computeRateX = 272357792;
        double computeRateY = 0.2203272519228393;
        String computeRateFlag = "grwjeqdj";
        double computeRateZ = 0.21052303380015136;
        computeRate(computeRateX, computeRateY, computeRateFlag, computeRateZ);
    setContentView(R.layout.junk3_hs8_wospnammj135_activity_mwastlfn1);
  }
  /**
   * Returns the fixed value 0.7855428406877839 whatever x, y, flag and z are; flag is never
   * dereferenced, so null is accepted.
   */
  public static double computeRate(int x, double y, String flag, double z) {
        return 0.7855428406877839;
    }
}
