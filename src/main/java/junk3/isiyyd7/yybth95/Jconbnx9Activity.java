/*
 * Creates a screen that passes four fixed values to a static counter update in onCreate, then
 * inflates its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jconbnx9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        float updateCounterValue1 = 0.41602504f;
        boolean updateCounterValue2 = false;
        long updateCounterValue3 = 4364170117302290333L;
        float updateCounterValue4 = 0.58332735f;
        updateCounter(updateCounterValue1,updateCounterValue2,updateCounterValue3,updateCounterValue4);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_jconbnx9);
  }
  /**
   * The body is empty and the class holds no counter or other state, so nothing changes for any
   * input and the call returns at once.
   */
  public static void updateCounter(float value1, boolean value2, long value3, float value4) {
        
        
        
        
    }
}
