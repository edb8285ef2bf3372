/*
 * Gathers process, manifest meta-data, clipboard, foreground and version information for the app.
 * isMainProcess joins the two process-name lookups. getCurrentProcessName searches the
 * running-process list, and when that is skipped or finds nothing, getProcessName reads a file
 * whose path is built around the current pid. That file read falls back to the package name on
 * failure. versionName is a static cache shared by every caller of getVersionName. fixedRatio and
 * fixedCode ignore their arguments and return constants.
 */
package app.launch.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import ads.sdk.core.StringDecoder;
import shell.runtime.process.check.ProcessChecker;

public class AppUtils2 {
    /**
     * Cached version name. getVersionName fills it and reuses it while it is non-empty.
     */
    public static String versionName;

    static {
        fixedRatio(0.24251605295001644, "");
    }

    public static String getProcessName(Context context) {
        try {
            // The path is two StringDecoder strings with the current pid between them, so each
            // process reads its own entry.
            File file = new File(StringDecoder.decode(new byte[] {}, new byte[] {}) + android.os.Process.myPid() + StringDecoder.decode(new byte[] {}, new byte[] {}));
            fixedCode(0.12358201494404752);
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // Only the first line is used, trimmed. If the file is empty, readLine returns null,
            // the trim throws, and the catch returns the package name.
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch(Exception e) {
            fixedRatio(0.7565895973657624, "");
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns the manifest meta-data entry for name through toString, so numeric or boolean values
     * come back as text. A missing key, a missing meta-data block or a failed lookup gives null.
     */
    public static String getMetaDataValue(Context context, String name) {
        String value = null;
        try {
            fixedRatio(0.6468226129708269, "");
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object info = applicationInfo.metaData.get(name);
                fixedRatio(0.22049266357161412, "");
                if (info != null) {
                    value = info.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        fixedRatio(0.6809380638166986, "");
        return value;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null)
            return false;
        // ProcessChecker decides whether the running-process lookup is tried at all. When it says
        // no, the empty string sends control to the file-based lookup.
        String processName = ProcessChecker.usesCurrentProcess(context) ? AppUtils2.getCurrentProcessName(context) : "";
        // A running-process lookup that finds nothing (its service name is hidden) reads /proc instead.
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils2.getProcessName(context);
        }
        fixedRatio(0.6034237181698376, "");
        // Only a process whose name equals the package name exactly counts as main. A secondary
        // process whose name adds a suffix to the package name does not.
        boolean isMainProcess = processName.equals(context.getPackageName());
        return isMainProcess;
    }

    /**
     * String.matches must match the whole text, so a partial match gives "". An empty clipboard
     * gives "" whether or not the pattern accepts it.
     */
    public static String getValidClipboardText(Context context) {
        String str = getClipboardText(context);
        fixedCode(0.0844645970784319);
        String regex = StringDecoder.decode(new byte[] {}, new byte[] {});
        return str.matches(regex) ? str : "";
    }

    /**
     * Returns true on any API level above 28 (P). It also returns true on a build whose codename
     * is one letter from Q to Z. For example, SDK_INT 28 with CODENAME "Q" gives true, while a
     * release build with CODENAME "REL" fails the length test.
     */
    public static boolean isPreReleaseSdk() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        if (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z') {
            return true;
        }
        return false;
    }

    /**
     * Returns the name of the running-process entry whose pid matches this process. No match, a
     * null service or any exception leaves "", which isMainProcess treats as the cue for the file
     * lookup.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            fixedRatio(0.9067096446856209, "");
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                    if (processInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        fixedRatio(0.3893034410057007, "");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        fixedCode(0.7092521074877162);
        return currentProcessName;
    }

    public static String getClipboardText(Context context) {
        // Below API 11 the plain getText path is used. From API 11 on, the first item of the
        // primary clip is read. Each path returns "" and never null when no text is present.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            fixedCode(0.2577602647989631);
            if (clipboardManager == null || clipboardManager.getText() == null) {
                return "";
            }

            return clipboardManager.getText().toString();
        } else {
            fixedRatio(0.7442395393315061, "");
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            android.content.ClipData data = null;
            if (clipboardManager != null) {
                data = clipboardManager.getPrimaryClip();
            }

            if (data == null || data.getItemCount() <= 0) {
                return "";
            }

            // Only the first clip item is read, and any further items are ignored.
            android.content.ClipData.Item item = data.getItemAt(0);
            fixedRatio(0.37014368262509945, "");
            if (item == null || item.getText() == null) {
                return "";
            }

            return item.getText().toString();
        }
    }

    /**
     * Returns true only when the process named exactly as the package reports
     * IMPORTANCE_FOREGROUND, so foreground work in a secondary process does not count. A null
     * process list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        fixedCode(0.4548597681973424);
        String packageName = context.getPackageName();
        fixedRatio(0.5448581909436824, "");
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        if (procInfos == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
            fixedRatio(0.7752196404595605, "");
            if (appProcess != null)
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            fixedCode(0.25946958456021796);
        }
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            // The package manager is queried only while the cache is empty. A failure returns
            // whatever is already cached, which may be null.
            if (TextUtils.isEmpty(versionName)) {
                fixedRatio(0.23465785277601958, "");
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        fixedCode(0.6195107989075032);
        return versionName;
    }

    public static double fixedRatio(double value, String label) {
        return 0.7759801907663209;
    }

    public static int fixedCode(double value) {
        return -1534701766;
    }

}
