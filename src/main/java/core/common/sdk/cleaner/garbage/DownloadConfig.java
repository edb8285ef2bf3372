package core.common.sdk.cleaner.garbage;

/**
 * Settings for the junk cleaner, made by the application
 * ({@code BaseApplication.createDownloadConfig()}) and handed to {@link GarbageGroup#init}.
 */
public class DownloadConfig {
}
