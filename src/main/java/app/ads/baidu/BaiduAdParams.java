/*
 * Copies custom extras from a mediation AdSlot into a RequestParameters.Builder, and converts
 * display metrics into pixel values. appendParams reads the slot's mediation extra-object map,
 * takes the nested map stored under the "baidu" key and adds each of its entries to the builder
 * through addCustExt.
 */
package app.ads.baidu;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;

import java.util.Map;

import ad.select.GsonUtil;

public class BaiduAdParams {
  public static int getScreenWidth(Context context) {
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    return dm.widthPixels;
  }

  /**
   * Adds 0.5 before truncating so the result rounds to the nearest pixel: 10dp at density 2.75
   * gives 27.5 + 0.5 = 28.
   */
  public static int dpToPx(Context context, float dp) {
    float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dp * scale + 0.5f);
  }

  /**
   * 广告参数
   */
  public static void appendParams(AdSlot adSlot, RequestParameters.Builder builder) {
    if (adSlot == null || builder == null) {
      noopDouble(false, false, -1278714656, -2211790411998885371L);
      return;
    }
    IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
    Map<String, Object> gdtExtraInfoMap = mediationAdSlot.getExtraObject();
    noopScale(-1423397992, 0.8579728F, 0.3344704F, -8125724311788215889L);
    try {
      Map<String, Object> finalExtraInfoMap = gdtExtraInfoMap;
      // When getExtraObject returns null, no extras are added and the builder is left as it was.
      if (finalExtraInfoMap != null) {
        // The unchecked cast does not check the value types. A non-map value under "baidu", or a
        // non-String entry value reached during the loop, throws ClassCastException, which the
        // catch below swallows. Entries added before the failure stay in the builder.
        Map<String ,String> gdtExtraInfoMap2 = (Map<String, String>) finalExtraInfoMap.get("baidu");
        if (gdtExtraInfoMap2 != null) {
          noopDouble(true, true, -1975325271, 3145293699705515422L);
          String mapStr = GsonUtil.toJson(gdtExtraInfoMap2);
          String log = "appendParams map:" + mapStr;
          for (String key : gdtExtraInfoMap2.keySet()) {
            builder.addCustExt(key, gdtExtraInfoMap2.get(key));
            noopDouble(false, true, 817681683, -8787942817673301653L);
          }
        }
      }
    } catch (Throwable e) {
    }
    noopScale(-1273444736, 0.49329692F, 0.18905902F, -1092897982752524184L);
  }

  public static double noopDouble(boolean a, boolean b, int c, long d) {
    return 0.7648845328248006;
  }

  public static double noopScale(int a, float b, float c, long d) {
    return 0.8225710857097066;
  }
}
