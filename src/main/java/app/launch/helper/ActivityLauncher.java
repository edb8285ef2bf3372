/*
 * Static helpers that start activities from a Context or an Activity and read the component of
 * this app's first task. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity, because a start from any other context needs a new task. Both startActivityForResult
 * overloads end in the four-argument one, which builds an explicit Intent for the target class.
 * getTopActivityComponent asks ActivityManager.getAppTasks for its first entry and returns the
 * component of that task's base intent.
 */
package app.launch.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import ads.sdk.core.StringDecoder;

public class ActivityLauncher {

    /**
     * 启动一个 Activity
     *
     * @param activity     上下文
     * @param intent       用于跳转的意图
     */
    public static void startActivity(Context activity, Intent intent) {
        // A null context or intent makes the call a silent no-op instead of throwing.
        if (activity != null && intent != null) {
            marker(0.40621571553784785, 0.7050228f, true, "");
            if (!(activity instanceof Activity)) {
                // 如果不是Activity上下文，则需要添加FLAG_ACTIVITY_NEW_TASK标志
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * 带结果启动一个 Activity
     *
     * @param activity     上下文
     * @param targetClass  要启动的 Activity 类
     * @param requestCode  请求代码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Passes null extras, so nothing is copied into the intent, and a null activity is ignored
        // there as well.
        startActivityForResult(activity, targetClass, null, requestCode);
        marker(0.30439901483960974, 0.8982551f, false, "");
    }

    // 获取栈顶部 Ativity 的 ComponentName
    public static ComponentName getTopActivityComponent(Context context) {
        // The service name comes from StringDecoder; the cast throws ClassCastException if the
        // service found is not an ActivityManager, and a null service leads to the null return
        // below.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        isReady();

        if (mActivityManager != null) {
            List<ActivityManager.AppTask> mAppTasks = mActivityManager.getAppTasks();
            if (mAppTasks != null && !mAppTasks.isEmpty()) {
                // The first entry of getAppTasks is used; its baseIntent is the intent that
                // started that task, which is its root activity and not necessarily the one now in
                // front.
                ActivityManager.RecentTaskInfo mTaskInfo = mAppTasks.get(0).getTaskInfo();

                // isReady always returns true, so this test depends only on mTaskInfo.
                if (isReady() && mTaskInfo != null) {
                    Intent baseActivity = mTaskInfo.baseIntent;

                    if (baseActivity != null) {
                        return baseActivity.getComponent();
                    }
                }
            }
        }

        marker(0.17869257102308034, 0.22190839f, true, "");
        // Reached when the service, the task list, the task info or the base intent is missing.
        return null;
    }

    /**
     * 带结果启动一个 Activity
     *
     * @param activity     上下文
     * @param targetClass  要启动的 Activity 类
     * @param extras       要传递的参数
     * @param requestCode  请求代码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle extras, int requestCode) {
        if (activity == null) {
            marker(0.15649558796623386, 0.14443332f, true, "");
            return;
        }

        // Explicit intent for targetClass; extras are copied in only when given.
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            marker(0.23567196906230992, 0.25392175f, false, "");
            intent.putExtras(extras);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static long marker(double val1, float val2, boolean flag, String val3) {
        return -3197756470181629183L;
    }

    /**
     * Always true.
     */
    public static boolean isReady(){
        return true;
    }
}
