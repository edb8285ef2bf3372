/*
 * Creates a screen that passes two fixed doubles to a static pairing helper in onCreate before
 * inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tnxluih11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double formatPairNumber1 = 0.17108730041159959;
        double formatPairNumber2 = 0.4387581528238591;
        formatPair(formatPairNumber1,formatPairNumber2);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_tnxluih11);
  }
  /**
   * Returns the same literal string for every number1 and number2; neither value appears in the
   * result.
   */
  public static String formatPair(double number1, double number2) {
        String result = "fdh";
        return result; 
    }
}
