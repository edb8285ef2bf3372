/*
 * Creates a screen that calls a static width measurement with two flags and two strings in
 * onCreate before inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dnpuby6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        boolean measureWidthIsChestReadyRef = true;
        String measureWidthTextRef = "ijxbicfctg";
        boolean measureWidthIsLegReadyRef = false;
        String measureWidthTextTag = "defhxfdq";
        measureWidth(measureWidthIsChestReadyRef,measureWidthTextRef,measureWidthIsLegReadyRef,measureWidthTextTag);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_dnpuby6);
  }
  /**
   * Returns 0.5182078f regardless of its arguments; neither string is read, so nulls pass without
   * error and every call gives the same result.
   */
  public static float measureWidth(boolean isChestReadyRef, String textRef, boolean isLegReadyRef, String textTag) {
        float foo = 0.5182078f;
        return foo;
    }
}
