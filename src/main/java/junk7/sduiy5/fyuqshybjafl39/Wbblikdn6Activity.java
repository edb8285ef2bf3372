/*
 * Sets this screen's layout on creation, then calls an expiry helper with a string and false.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wbblikdn6Activity extends Activity
{
  /**
   * Email and isNewUser are never read, so the returned long is the same for every caller.
   */
  public static long computeExpiry(String email, boolean isNewUser)
  {
    long result;
    result = 1602506866665370097L;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_wbblikdn6);
    computeExpiry("aqfwoj", false);
  }
}
