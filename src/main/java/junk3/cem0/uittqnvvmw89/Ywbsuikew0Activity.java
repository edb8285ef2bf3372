/*
 * Screen whose onCreate runs the base setup, calls a static helper that returns a fixed double,
 * then inflates its layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ywbsuikew0Activity extends Activity {

  /**
   * Returns a fixed double regardless of its four arguments, and a null id is never dereferenced.
   */
  public static double computeRatio(final String id, long b, final long offX, float input) {
    return 0.9268920955091993;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio("hxeo", -3669871055089595342L, 3697189313195792135L, 0.25984448f);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_ywbsuikew0);
  }

}
