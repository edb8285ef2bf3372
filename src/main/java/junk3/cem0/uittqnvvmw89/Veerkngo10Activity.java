/*
 * Screen whose onCreate runs the base setup, passes two longs, a double and an int to a static
 * helper that returns a fixed string, then inflates its layout.
 */
package junk3.cem0.uittqnvvmw89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Veerkngo10Activity extends Activity {

  /**
   * None of the four arguments is read, so the result is the same string literal for any values.
   */
  public static String buildLabel(final long tempC, double offY, final int count, final long offX) {
    return "kqtu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(4686169673270662307L, 0.9368843806872023, -78705533, -6079313231586060713L);
    setContentView(R.layout.junk3_cem0_uittqnvvmw89_activity_veerkngo10);
  }

}
