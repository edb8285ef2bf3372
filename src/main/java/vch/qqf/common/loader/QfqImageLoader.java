package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images for the SDK. The app registers its implementation through
 * {@link vch.qqf.common.utils.QfqImageUtil#init(QfqImageLoader)}.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /**
     * @param width            target width, ignored unless both sizes are positive
     * @param height           target height
     * @param radius           corner radius, 0 for none
     * @param placeholderResId drawable shown while loading, 0 for none
     * @param errorResId       drawable shown on failure, 0 for none
     */
    void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId, int errorResId);

    void load(Context context, int layoutId, Notification notification, RemoteViews rv, int viewId, String url);

    void preload(Context context, String url, int imageSize);
}
