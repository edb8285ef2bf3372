/*
 * Creates a screen whose onCreate first calls a static scaling helper with a fixed score and then
 * inflates the activity's layout.
 */
package junk3.hs8.wospnammj135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lpyopupa4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double computeScaleScore = 0.8045021117900963;
        computeScale(computeScaleScore);
    setContentView(R.layout.junk3_hs8_wospnammj135_activity_lpyopupa4);
  }
  /**
   * Returns the constant 0.3700608f for any score, so the layout shown never depends on this call.
   */
  public static float computeScale(double score) {
        float adjustedScore = 0.3700608f;
        
        
        
        return adjustedScore;
    }
}
