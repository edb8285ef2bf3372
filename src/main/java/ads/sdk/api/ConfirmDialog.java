package ads.sdk.api;

import android.app.Activity;

/**
 * 确认弹框接口
 */
public interface ConfirmDialog {

     /**
      * 展示弹框
      *
      * @param activity   Activity 实例
      * @param widthPx    宽度
      * @param heightPx   高度
      * @param adCallback 回调
      */
     void show(Activity activity, int widthPx, String heightPx, ConfirmDialogListener adCallback);

     void dismiss(); // 销毁并释放资源

     interface ConfirmDialogListener {

          void onConfirm(String eventType, String eventData);

          void onDialogClose();
     }
}
