/*
 * Calls a formatting helper with two ints, then sets this screen's layout on creation.
 */
package junk7.sduiy5.fyuqshybjafl39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwjkdp1Activity extends Activity
{
  /**
   * Both ints are ignored, and every call yields the same string literal.
   */
  public static String formatCode(int code, int length)
  {
    String result;
    result = "uiyjqqowdg";
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    formatCode(-1431596892, -1872229122);
    setContentView(R.layout.junk7_sduiy5_fyuqshybjafl39_activity_mwjkdp1);
  }
}
