package cleaner.core.scan.model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;

/**
 * An {@link AppGroup} with the label and icon of its package, as listed on the cleaner home page.
 */
public class FileGroup extends AppGroup {

    public final String appName;
    public final Drawable icon;

    public FileGroup(String packageName, String appName, Drawable icon, List<File> roots) {
        super(packageName, roots);
        this.appName = appName;
        this.icon = icon;
    }

    /**
     * Same as {@link #getTotalSize()}.
     */
    public long getSize() {
        return getTotalSize();
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
