/*
 * Screen whose onCreate runs the base setup, passes two longs and a double to a static helper with
 * an empty body, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dilrujqid20Activity extends Activity {

  /**
   * Exits immediately, reads none of the three arguments and changes nothing.
   */
  public static void applyOffsets(long y, final long x, double timeout) {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffsets(-7245618453621323181L, -8785825901427219700L, 0.3257650017061591);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_dilrujqid20);
  }

}
