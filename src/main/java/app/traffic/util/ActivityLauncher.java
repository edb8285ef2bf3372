/*
 * Launches activities from a Context or Activity and restarts the app through its own launch
 * intent. Null inputs make each launcher return without starting anything. The two-argument
 * startActivityForResult passes a null bundle to the four-argument one, which builds an explicit
 * Intent for the given class. reportError, ignore and buildTag ignore their arguments and return
 * fixed values, so calls to them do not affect any launch.
 */
package app.traffic.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityLauncher {
    /**
     * 带intent启动
     */
    public static void startActivity(Context context, Intent intent) {
        // Either null ends the call silently: nothing is started and no exception is thrown.
        if (context == null || intent == null) {
            reportError("pmgj", 193432659, 1007045328, true);
            return;
        }
        // 如果不是以一个Activity形式启动Activity时，在创建新的Activity时要给Intent设置Intent.FLAG_ACTIVITY_NEW_TASK参数
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        reportError("gfy", -646178475, -953444966, false);
        context.startActivity(intent);
    }

    /**
     * 带请求码启动
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> cls, int requestCode) {
        // A null bundle means the built Intent carries no extras.
        startActivityForResult(activity, cls, null, requestCode);
        ignore();
    }

    /**
     * 重启app
     */
    public static void restartApp(Context ctx) {
        if (ctx == null)
            return;
        ignore();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // NEW_TASK is needed because ctx may be a non-Activity context; NO_ANIMATION suppresses
        // the transition when the launcher task comes back.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }

    /**
     * 带请求码和扩展数据启动
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (null == activity) {
            reportError("cvql", 1194874173, 1408722027, true);
            return;
        }
        // Explicit Intent naming cls; requestCode is handed back to the calling activity's
        // onActivityResult.
        Intent intent = new Intent(activity, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        buildTag("tgskd", 0.11178714f);
        activity.startActivityForResult(intent, requestCode);
    }

    public static float reportError(String code, int checkCode, int code2, boolean test) {
        return 0.7819862f;
    }

    public static void ignore() {
    }


    public static String buildTag(String v, float msgArgs) {
        return "ldykmynuc";
    }
}
