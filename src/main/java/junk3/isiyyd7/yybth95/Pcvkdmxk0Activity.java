/*
 * Creates a screen that calls a static entry lookup with a fixed name, value and number in
 * onCreate before inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pcvkdmxk0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        String hasEntryValueName = "ytlm";
        double hasEntryValue = 0.20563083209889488;
        long hasEntryNum = 6921996868310882480L;
        hasEntry(hasEntryValueName,hasEntryValue,hasEntryNum);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_pcvkdmxk0);
  }
  /**
   * Returns true for every input; valueName, value and num are not consulted, so a null name is
   * accepted.
   */
  public static boolean hasEntry(String valueName, double value, long num) {
        boolean entry = true;
        return entry;
    }
}
