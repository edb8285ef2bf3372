/*
 * Screen whose onCreate runs the base setup, calls a static helper that returns a fixed long, then
 * inflates its layout resource.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dqnlpuxpe17Activity extends Activity {

  /**
   * The int argument is not used, so the same long constant comes back for every input.
   */
  public static long computeTimeout(final int z) {
    return 8946628867952125230L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTimeout(1606128569);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_dqnlpuxpe17);
  }

}
