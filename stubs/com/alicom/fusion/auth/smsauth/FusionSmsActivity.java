// Stand-in for the Aliyun number-auth SDK's SMS page FusionSmsActivity (SDK with native parts, not
// available here). The stand-in service never opens it.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
