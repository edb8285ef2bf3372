// Stand-in for the Aliyun number-auth SDK's one-tap page FusionNumberAuthActivity (SDK with native
// parts, not available here). The stand-in service never opens it.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
