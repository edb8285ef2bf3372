/*
 * Creates a screen that inflates its layout and then calls a static timestamp getter.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wjtmyriso14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_wjtmyriso14);
        getTimestamp();
  }
  /**
   * Returns one fixed long on every call rather than reading a clock.
   */
  public static long getTimestamp() {
        long timestamp = 5338002322952430909L;
        return timestamp;
    }
}
