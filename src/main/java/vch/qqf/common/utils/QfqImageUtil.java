package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app registers with {@link #init(QfqImageLoader)}; until one
 * is registered (e.g. in other processes) it loads with Glide directly.
 */
public class QfqImageUtil {

    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, int resId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(imageView, resId);
        } else {
            Glide.with(imageView).load(resId).into(imageView);
        }
    }

    /**
     * @param placeholderResId drawable shown while loading and, as there is no error drawable,
     *                         also when loading fails
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId) {
        load(imageView, url, width, height, radius, placeholderResId, 0);
    }

    /**
     * @param width            target width, used only when both sizes are positive
     * @param height           target height
     * @param radius           corner radius in pixels, 0 for none
     * @param placeholderResId drawable shown while loading, 0 for none
     * @param errorResId       drawable shown when loading fails, 0 for none
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius,
                            int placeholderResId, int errorResId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(imageView, url, width, height, radius, placeholderResId, errorResId);
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
