/*
 * Creates a screen that passes four fixed values of mixed types to a static blend method in
 * onCreate before inflating its layout.
 */
package junk3.isiyyd7.yybth95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xqefyjyo12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        float blendLevelVarA = 0.12232137f;
        double blendLevelVarB = 0.10015452259100532;
        long blendLevelVarC = -62249167588940286L;
        float blendLevelVarD = 0.45758474f;
        blendLevel(blendLevelVarA, blendLevelVarB, blendLevelVarC, blendLevelVarD);
    setContentView(R.layout.junk3_isiyyd7_yybth95_activity_xqefyjyo12);
  }
  
  
  /**
   * Returns 0.92293453f for every a, b, c and d; no arithmetic is done, so mixing float, double
   * and long inputs cannot affect precision.
   */
  public static float blendLevel(float a, double b, long c, float d) {
        return 0.92293453f;
    }
  
}
