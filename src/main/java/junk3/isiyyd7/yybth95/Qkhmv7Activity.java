/*
 * Creates a screen that inflates its layout first and then, still within onCreate, calls a static
 * offset computation with four fixed values.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qkhmv7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_qkhmv7);
        long calculateOffsetNum = 5358461693942317986L;
        boolean calculateOffsetYesOrNo = false;
        int calculateOffsetNum1 = -850843311;
        float calculateOffsetNum2 = 0.7847345f;
        calculateOffset(calculateOffsetNum,calculateOffsetYesOrNo,calculateOffsetNum1,calculateOffsetNum2);
  }
  /**
   * Returns 0.13697661726758692 whatever num, yesOrNo, num1 and num2 are, so the negative num1 and
   * the large num cannot overflow or change the result.
   */
  public static double calculateOffset(long num, boolean yesOrNo, int num1, float num2) {
        double arg = 0.13697661726758692;
        return arg;
    }
}
