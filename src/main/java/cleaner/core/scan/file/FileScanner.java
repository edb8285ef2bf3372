package cleaner.core.scan.file;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import cleaner.core.scan.model.Garbage;

/**
 * Lists the installed apps that are not part of the system, this app left out.
 */
public final class FileScanner {

    private FileScanner() {
    }

    /**
     * @param flags PackageManager flags for the query, 0 for none
     * @return one entry per app, with its APK path as description
     */
    public static List<Garbage> scan(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<Garbage> result = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            result.add(new Garbage(info.packageName, info.loadLabel(pm).toString(), info.loadIcon(pm),
                    false, info.sourceDir));
        }
        return result;
    }
}
