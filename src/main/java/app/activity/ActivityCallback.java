/*
 * Callback contract exposing a host Activity, lifecycle hooks, messages, JSON-string event
 * reports, and finish, error or cancel outcomes.
 */
package app.activity;

import android.app.Activity;

public interface ActivityCallback {

    void onAttach2();

    void onPause2();

    Activity getActivity2();

    void showMessage(String message);

    void reportEvent(String eventName, String paramsJsonStr);

    void onFinish(boolean success, String code);

    void onError(int errorCode, String errorMsg);

    void onCancel();

}
