/*
 * Calls a no-argument color helper, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ptkgihmkw8Activity extends Activity
{
  /**
   * Returns one fixed negative int on every call and reads no resource or theme.
   */
  public static int readColorValue()
  {
    int result;
    result = -11880537;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readColorValue();
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_ptkgihmkw8);
  }
}
