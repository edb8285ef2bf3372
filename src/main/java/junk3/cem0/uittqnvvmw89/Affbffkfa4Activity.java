/*
 * Screen that, when created, runs the base Activity setup, inflates its layout resource and then
 * calls a helper that returns a fixed float.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Affbffkfa4Activity extends Activity {

  /**
   * Reads no state and takes no input, so it returns the same constant on every call.
   */
  public static float computeScale() {
    return 0.6939313f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The base class call is required by the Activity lifecycle, and the framework throws if a
    // subclass's onCreate skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_affbffkfa4);
    computeScale();
  }
}
