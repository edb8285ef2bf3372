package core.common.sdk.cleaner.garbage;

import android.content.Context;

/**
 * Holds the application context and the cleaner settings given at start-up.
 */
public final class GarbageGroup {

    private static final GarbageGroup INSTANCE = new GarbageGroup();

    private Context context;
    private DownloadConfig config;

    private GarbageGroup() {
    }

    public static GarbageGroup getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DownloadConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
