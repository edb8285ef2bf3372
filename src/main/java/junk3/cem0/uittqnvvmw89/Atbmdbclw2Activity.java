/*
 * Screen whose onCreate runs the base setup, passes literal values to a static helper that returns
 * nothing, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atbmdbclw2Activity extends Activity {

  /**
   * Returns at once without reading its arguments, so a call changes no state.
   */
  public static void applyOffsets(final long offX, long offY, final String id) {
    return;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffsets(8940610852042894481L, -3369662059567939730L, "dal");
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_atbmdbclw2);
  }

}
