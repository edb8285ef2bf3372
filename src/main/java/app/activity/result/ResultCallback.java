/*
 * Receives the result code and data Intent of a launched activity.
 */
package app.activity.result;

import android.content.Intent;

// 定义回调接口，用于传递 Activity 返回结果
public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
