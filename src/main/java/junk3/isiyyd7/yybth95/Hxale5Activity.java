/*
 * Creates a screen that calls a static notice method with four fixed values during onCreate and
 * then inflates its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hxale5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        double showNoticeValue1 = 0.3491313314777691;
        float showNoticeValue2 = 0.92445546f;
        String showNoticeTag = "ewuqng";
        double showNoticeCount = 0.8989839065170722;
        showNotice(showNoticeValue1,showNoticeValue2,showNoticeTag,showNoticeCount);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_hxale5);
  }
  /**
   * The body is empty, so it returns immediately and shows nothing, whatever value1, value2, tag
   * and count are; tag may be null.
   */
  public static void showNotice(double value1, float value2, String tag, double count) {
        
        
        
    }
}
