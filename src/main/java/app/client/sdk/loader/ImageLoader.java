/*
 * Implements the image-loader interface on Glide for four targets: a resource into an ImageView, a
 * Drawable into an ImageView, a URL into a view inside a notification's RemoteViews, and a URL
 * into an ImageView. The last case has optional sizing, a transform, and placeholder and error
 * images. A preload path fills Glide's caches for a URL without any target. Each call builds its
 * own RequestOptions and reassigns the result of every option call, so settings accumulate in the
 * order they are applied.
 */
package app.client.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import platform.shared.core.image.AdRequestManager;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int errorResId) {
        Glide
                .with(imageView)
                .load(errorResId)
                .into(imageView);
        computeCode();
    }

    @Override
    public void preload(Context context, String url, int imageSize) {
        RequestOptions options = new RequestOptions();
        computeCode();
        // The memory cache stays on and DiskCacheStrategy.ALL stores both the source and the
        // transformed data. A later load of the same URL with the same options can then be served
        // from cache.
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or less leaves the size unset; a positive size forces a square, so 200
        // gives 200x200.
        if (imageSize > 0) {
            computeCode();
            options = options.override(imageSize, imageSize);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide
                .with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int layoutId, @NonNull Notification notification, @NonNull RemoteViews rv, @IdRes @NonNull int viewId, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap. The target sets the bitmap
        // on viewId in rv and re-posts the notification, using its fifth argument, layoutId here,
        // as the notification id.
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.NotificationTarget(context, viewId, rv, notification, layoutId));
        computeCode();
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderColor, int errorColor) {
        RequestOptions options = new RequestOptions();
        com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        computeCode();
        options = options.diskCacheStrategy(strategy);

        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so only a positive, finite
        // bound on both axes counts as a max size.
        boolean hasMaxSize = maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE;

        if (hasMaxSize) {
            computeCode();
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // An explicit width and height win over the max-size bound because this override call
        // comes later and replaces it. For example, a 300x300 max with 100x80 requested loads at
        // 100x80.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        computeCode();
        // A positive radius adds the AdRequestManager transform, which is built from the view's
        // context and the radius.
        if (radius > 0) {
            options = options.transform(new AdRequestManager(imageView.getContext(), radius));
        }
        // placeholderColor and errorColor go to Glide's int overloads, which take drawable
        // resource ids; 0 means no placeholder or error image.
        if (placeholderColor != 0) {
            computeCode();
            options = options.placeholder(placeholderColor);
        }

        if (errorColor != 0) {
            options = options.error(errorColor);
        }

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
        computeCode();
    }

    public static long computeCode() {
        return 5024788729616600990L;
    }


}
