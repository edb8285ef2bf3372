/*
 * Creates a screen that, in onCreate, passes a fixed string and three fixed numbers to a static
 * token check before inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gqadoglfg20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        String tokenToCheck = "lckeibsjw";
        int number1 = 411617731;
        long timestamp = 4105475933195417046L;
        int number2 = 1382757015;
        checkToken(tokenToCheck, number1, timestamp, number2);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_gqadoglfg20);        
  }
  /**
   * Always returns false for every token, number1, timestamp and number2, since no argument is
   * read.
   */
  public static boolean checkToken(String token, int number1, long timestamp, int number2) {
      return false;
  }
}
