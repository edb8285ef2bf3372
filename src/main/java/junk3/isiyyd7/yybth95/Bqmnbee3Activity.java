/*
 * Creates a screen that passes two fixed floats to a static offset method in onCreate and then
 * inflates its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bqmnbee3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        float applyOffsetA = 0.16974217f;
        float applyOffsetB = 0.760441f;
        applyOffset(applyOffsetA,applyOffsetB);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_bqmnbee3);  
  }
  /**
   * The body is empty, so it returns at once for any a and b.
   */
  public static void applyOffset(float a, float b) {
        
        
    }
}
