/*
 * Checks the running package's first signing certificate against an expected hex digest and shuts
 * the app down when they differ. verifySignature reads the signatures through PackageManager and
 * hashes signs[0] with md5Hex. It removes a substring obtained from StringDecoder from the
 * expected value, compares the two case-insensitively, and calls exitApp on a mismatch. exitApp
 * finishes every app task before it kills the process. isDebug always returns false, so calls to
 * it change no result.
 */
package app.launch.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

import ads.sdk.core.StringDecoder;

/**
 * 验证APK是否被打包修改
 */
public class AppSignatureUtils {

    public static boolean isDebug() {
        return false;
    }

    public static void exitApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        isDebug();
        // Every task of this app is finished and removed before the process is killed, so no task
        // entry is left behind for the system to restore.
        for (ActivityManager.AppTask appTask : manager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            StringDecoder.decode(new byte[] {}, new byte[] {});
            StringDecoder.decode(new byte[] {}, new byte[] {});
            isDebug();
        }
        StringDecoder.decode(new byte[] {}, new byte[] {});
        StringDecoder.decode(new byte[] {}, new byte[] {});
        android.os.Process.killProcess(android.os.Process.myPid());
        // System.exit(0) follows killProcess, so the lines after it are not expected to run.
        System.exit(0);
        isDebug();
    }

    /** 签名与传入值不一致时退出应用 */
    public static void verifySignature(Context context, String md5Sign) {
        try {
            // A null or empty expected value skips the check, and the app keeps running.
            if (TextUtils.isEmpty(md5Sign)) {
                isDebug();
                return;
            }

            PackageManager pkManager = context.getPackageManager();
            PackageInfo packageInfo = pkManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            //-----------------------------
            //第一步，是利用PackageManager的getPackageInfo()方法获取PackageInfo对象。
            //在使用这个方法的时候，我们需要指定一个flag参数，PackageManager.
            // GET_SIGNATURES是指用来获取apk 的签名信息的。
            //-----------------------------
            Signature[] signs = packageInfo.signatures;
            isDebug();
            //-----------------------------
            //第二步，PackageInfo对象的signatures属性就是签名的信息。
            // 当然， 这里返回的是一个数组，这主要是考虑到了多重签名的问题，
            // 我们这里先不考虑，直接用signs[0]来获取即可。
            //-----------------------------
            if (null != signs && signs.length > 0) {
                if (!md5Hex(signs[0].toByteArray()).equalsIgnoreCase(md5Sign.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), ""))) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isDebug();
    }

    /**
     * Hashes src with the digest algorithm named by StringDecoder and writes each byte as hex. A
     * byte with a single hex digit is given a prefix string from StringDecoder. If the digest
     * cannot be created, the catch returns whatever the builder holds, which is empty at that
     * point.
     */
    public static String md5Hex(byte[] src) {
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest dig = MessageDigest.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
            dig.reset();
            isDebug();
            dig.update(src);
            byte[] b = dig.digest();
            for (byte value : b) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, so toHexString gives
                // "ff" and not "ffffffff". A byte such as 0x0A gives "a", length 1, and takes the
                // prefix branch.
                int value2 = value & 0xFF;
                if (Integer.toHexString(value2).length() == 1) {
                    isDebug();
                    builder.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(Integer.toHexString(value2));
                } else {
                    builder.append(Integer.toHexString(value2));
                }
            }
            return builder.toString();
        } catch (Exception e) {
            isDebug();
            e.printStackTrace();
        }
        return builder.toString();
    }

}
