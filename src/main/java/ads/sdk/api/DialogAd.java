package ads.sdk.api;

import android.app.Activity;

/**
 * 弹框广告接口
 */
public interface DialogAd {

     /**
      * 展示弹框广告
      *
      * @param activity   Activity 实例
      * @param widthPx    宽度
      * @param heightPx   高度
      * @param adCallback 回调
      */
     void showDialog(Activity activity, int widthPx, String heightPx, DialogAdListener adCallback);
     void dismiss(); // 销毁并释放资源

     interface DialogAdListener {

          void onDialogShown(String message);

          void onDialogClose();
     }
}
