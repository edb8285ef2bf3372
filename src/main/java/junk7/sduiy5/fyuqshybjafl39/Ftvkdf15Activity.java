/*
 * Sets this screen's layout on creation, then calls a readiness check with fixed arguments.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ftvkdf15Activity extends Activity
{
  /**
   * Reports false for any limit, count or label, none of which is read.
   */
  public static boolean isReady(float limit, int count, String label)
  {
    boolean result;
    result = false;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_ftvkdf15);
    isReady(0.98564917F, -1300424607, "adibslcloe");
  }
}
