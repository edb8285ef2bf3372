package cleaner.core.scan.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The junk found for one package: the cache directories that were walked and the files found in
 * them. Cleaning deletes only inside these directories.
 */
public class AppGroup {

    public final String packageName;
    /**
     * The scanned directories. Their contents are what cleaning removes; the directories stay.
     */
    public final List<File> roots;
    /**
     * The files found, or null after {@link #release()}.
     */
    public List<File> data = new ArrayList<>();
    public long totalSize;

    public AppGroup(String packageName, List<File> roots) {
        this.packageName = packageName;
        this.roots = Collections.unmodifiableList(new ArrayList<>(roots));
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Sum of the lengths of the files found, in bytes.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public List<File> getRoots() {
        return roots;
    }

    public List<File> getData() {
        return data;
    }

    public void addFile(File file, long length) {
        if (data != null) {
            data.add(file);
        }
        totalSize += length;
    }

    /**
     * Drops the file list to free memory. The package, size and roots stay, so the group can
     * still be cleaned: cleaning then walks the roots again.
     */
    public void release() {
        data = null;
    }
}
