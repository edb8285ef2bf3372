/*
 * Creates a screen that passes four fixed values to a static weight computation in onCreate before
 * inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qhedhagfk13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        float computeWeightNum = 0.49533045f;
        long computeWeightLong = 8970561324039776684L;
        boolean computeWeightIsChicken = true;
        String computeWeightString = "guyccye";
        computeWeight(computeWeightNum,computeWeightLong,computeWeightIsChicken, computeWeightString);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_qhedhagfk13);
  }
  /**
   * Returns 0.458721880555209 for any score, num, isCool and str; the result never depends on the
   * inputs, and a null str is accepted.
   */
  public static double computeWeight(float score, long num, boolean isCool, String str) {
        double result = 0.458721880555209;
        return result;
    }
}
