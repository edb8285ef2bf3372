/*
 * Creates a screen that checks a fixed string with a static validator in onCreate, then inflates
 * its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Emjgmpka16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        String text = "oxkqfv";
        isValid(text);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_emjgmpka16);
  }
  /**
   * Returns true for any text, including null or empty, since text is never read.
   */
  public static boolean isValid(String text) {
        boolean valid = true;
        return valid;
    }
}
