/*
 * Creates a screen that calls a static scaling helper with a fixed factor in onCreate before
 * inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fahfqmlji19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        float scaleValueFactor = 0.43369633f;
        scaleValue(scaleValueFactor);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_fahfqmlji19);
  }
  /**
   * Returns 0.5771038f for every factor, including zero or NaN, because factor plays no part in
   * the result.
   */
  public static float scaleValue(float factor) {
       float scaledValue = 0.5771038f;
       return scaledValue;
    }
}
