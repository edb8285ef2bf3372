/*
 * Shows one screen: onCreate calls the superclass first, as Activity requires, then inflates the
 * layout resource.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yavhklgx18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_yavhklgx18);
  }
}
