/*
 * Calls an index helper with a long and a float, then sets this screen's layout.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sdforci11Activity extends Activity
{
  /**
   * Returns one positive int constant for any offset or score, not an index derived from them.
   */
  public static int computeIndex(long offset, float score)
  {
    int result;
    result = 1469193334;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeIndex(-3775774559062298823L, 0.67794377F);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_sdforci11);
  }
}
