/*
 * Creates a screen that inflates its layout first and then calls a static caption getter.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Drirebm15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_drirebm15);
        getCaption();
  }
  /**
   * Returns the same literal string on every call, with no state involved.
   */
  public static String getCaption() {
        String title = "blaghnqmo";
        return title;
    }
}
