/*
 * Lets a web page's JavaScript drive step counting and the activity-recognition permission through
 * a JsBridge subclass. Navigation methods start activities. Step methods read MMKV keys of the
 * form "step_count:<time>" or delegate to the StepCounter singleton. Two permission flows for
 * ACTIVITY_RECOGNITION start SensorStepListener on grant and then report back through evaluateJs.
 * One flow calls a page-named DRQFQ function with a boolean; the other calls permissionChange with
 * "RECOGNITION" and 1 or 0.
 */
package app.walk.web.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dialog.ConfirmDialog;
import app.permission2.PermissionRequestDialog;
import app.permission.request.PermissionBuilder;
import app.permission.request.PermissionPageCallback;
import app.permission.request.PermissionCallback2;
import app.web.bridge2.JsBridge;
import app.qfq.module.QfqModuleManager;
import app.step.sensor.SensorStepListener;
import app.step.sensor.StepCounter;

import vch.qqf.common.utils.QfqStringUtil;
import app.resources.merged.ui.SettingsActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class WalkJsBridge extends JsBridge {

    /**
     * Hands the activity and fragment to the base class; later methods read them back through
     * activityRef and fragmentRef.
     */
    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Tells the base bridge which activity class hosts walk web pages.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    /**
     * Packs the three page values into a StepClockInReward and puts it in the intent under the
     * dialog class's simple name, so CommitStepResultDialog must read the extra with that same
     * key.
     */
    @JavascriptInterface
    public void showCommitResultDialog(int coin, int oldCoin, String countStr) {
        runOnActivity(activity -> {
            StepClockInReward reward = new StepClockInReward(coin, oldCoin, countStr);
            Intent intent = new Intent(activity, CommitStepResultDialog.class);
            intent.putExtra(CommitStepResultDialog.class.getSimpleName(), reward);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoCharacter(String url) {
        runOnActivity(activity -> QfqModuleManager.getInstance().openCharacterPage(activity, url));
    }

    /**
     * A null or empty time returns 0 without touching storage; otherwise time "today" reads key
     * "step_count:today", and MMKV's decodeInt gives 0 for a missing key, so the page cannot tell
     * "no data" from zero steps.
     */
    @JavascriptInterface
    public int getStepCount(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        } else {
            return MMKV.defaultMMKV().decodeInt("step_count:" + time);
        }
    }

    /**
     * Runs on the calling thread rather than through runOnActivity; -1 means the activity was
     * gone, any other value comes from StepCounter.loadStepsForDate.
     */
    @JavascriptInterface
    public int initStepCount(String time, int count) {
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCounter.getInstance().loadStepsForDate(activity, time, count);
        }
        return -1;
    }

    @JavascriptInterface
    public void addVirtualStepCount(String time, int count) {
        // Passes time and count straight through with no empty or range check here.
        StepCounter.getInstance().addVirtualSteps(time, count);
    }

    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        // The method returns at once; the result reaches the page later as a call to
        // DRQFQ.<callback>.
        runOnActivity((activity) -> requestWalkPermissionFlow(callback, activity));
    }

    //运动权限申请流程, 结果通过 DRQFQ.<callback>(boolean) 回传给页面
    private void requestWalkPermissionFlow(String callback, Activity act) {
        // The permission and texts are set before request() is called, so the callback below sees
        // the configured builder.
        PermissionBuilder builder = PermissionBuilder.of(act);
        builder.addPermissionsVarargs(Manifest.permission.ACTIVITY_RECOGNITION);
        builder.setSettingsMessage("健康运动权限说明");
        builder.setSettingsTitle("您需要开启运动权限，应用才能正常提供记录步数服务。");
        PermissionCallback2 callback2 = new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
                // The sensor listener starts before the page is told true, so the page's handler
                // runs with counting already active.
                SensorStepListener.getInstance().start(act);
                // The callback name is inserted as given, e.g. "onWalk" yields
                // "javascript:DRQFQ.onWalk(true)".
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));
            }

            @Override
            public void onDenied(@NonNull List<String> deniedList, boolean isAll) {
                // If ACTIVITY_RECOGNITION is not in the denied list, no script is evaluated and
                // the page gets no answer.
                if (deniedList.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    // isAll true leads to the explanation dialog below; false reports false at
                    // once.
                    if (isAll) {//拒绝权限后弹出自定义dia
                        //自定义弹框,提示已拒绝授权
                        PermissionRequestDialog requestDia = new PermissionRequestDialog(act);
                        requestDia.setTitle("健康运动权限说明");
                        requestDia.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                        requestDia.setSubText("去授权");
                        requestDia.setSecondaryText("取消");
                        requestDia.setCallback(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                //前往设置开启运动权限!
                                PermissionBuilder.showPermissionPage(act, deniedList, new PermissionPageCallback() {
                                    @Override
                                    public void onDenied() {
                                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                                    }

                                    @Override
                                    public void onGranted() {
                                        SensorStepListener.getInstance().start(act);
                                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, true));

                                    }
                                });
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                // Cancelling the dialog ends the flow with false.
                                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                            }
                        });
                        requestDia.show();
                    } else {
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callback, false));
                    }
                }
            }
        };
        builder.request(callback2);
    }

    @JavascriptInterface
    public int requestPermission(String option) {
        Fragment fragment = fragmentRef.get();
        if (!TextUtils.isEmpty(option) && fragment != null && !fragment.isDetached()) {
            switch (option) {
                case "RECOGNITION":
                    Context context = fragment.getContext();
                    if (context == null) {
                        return 0;
                    }
                    boolean hasPermission = PermissionBuilder.hasPermissions(context, Manifest.permission.ACTIVITY_RECOGNITION);
                    if (hasPermission) {
                        // Already granted, so the listener is started on the activity side and the
                        // page learns the result from the return value instead of a callback.
                        runOnActivity(activity -> SensorStepListener.getInstance().start(activity));
                        return 1;
                    } else {
                        // The request runs asynchronously, so this call still falls through to
                        // return 0.
                        runOnActivity(activity -> requestRecognitionPermission(activity));
                    }
                    break;
            }
        }
        return 0;
    }

    //运动权限申请流程
    private void requestRecognitionPermission(Activity act) {
        // Same steps as requestWalkPermissionFlow, but every outcome is reported to the fixed page
        // function permissionChange instead of a page-named callback.
        PermissionBuilder builder = PermissionBuilder.of(act);
        builder.addPermissionsVarargs(Manifest.permission.ACTIVITY_RECOGNITION);
        builder.setSettingsMessage("健康运动权限说明");
        builder.setSettingsTitle("您需要开启运动权限，应用才能正常提供记录步数服务。");
        PermissionCallback2 callback2 = new PermissionCallback2() {
            @Override
            public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
                SensorStepListener.getInstance().start(act);
                // Evaluates javascript:permissionChange("RECOGNITION", 1) after the listener has
                // started.
                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
            }

            @Override
            public void onDenied(@NonNull List<String> deniedList, boolean isAll) {
                // Without ACTIVITY_RECOGNITION in the denied list, nothing is sent to the page.
                if (deniedList.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    if (isAll) {//拒绝权限后弹出自定义dia
                        //自定义弹框,提示已拒绝授权
                        PermissionRequestDialog requestDia = new PermissionRequestDialog(act);
                        requestDia.setTitle("健康运动权限说明");
                        requestDia.setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。");
                        requestDia.setSubText("去授权");
                        requestDia.setSecondaryText("取消");
                        requestDia.setCallback(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                //前往设置开启运动权限!
                                PermissionBuilder.showPermissionPage(act, deniedList, new PermissionPageCallback() {
                                    @Override
                                    public void onDenied() {
                                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                    }

                                    @Override
                                    public void onGranted() {
                                        SensorStepListener.getInstance().start(act);
                                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                    }
                                });
                            }

                            @Override
                            public void onNegativeClick(View view) {
                                // Cancelling reports 0, the same value as a denial on the settings
                                // page.
                                evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                            }
                        });
                        requestDia.show();
                    } else {
                        // When isAll is false, no dialog is shown and 0 is sent right away.
                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                    }
                }
            }
        };
        builder.request(callback2);
    }
}
