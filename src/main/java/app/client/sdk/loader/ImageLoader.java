package app.client.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import platform.shared.core.image.AdRequestManager;

import u648.u1c61.u348c.u41f3.u799_2;
import u648.u1c61.u348c.u648_2;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int errorResId) {
        u648_2
                .ណ(imageView)
                .load_7(errorResId)
                .into(imageView);
        computeCode();
    }

    @Override
    public void preload(Context context, String url, int imageSize) {
        u799_2 options = new u799_2();
        computeCode();
        options = options.skipMemoryCache(false)
                .diskCacheStrategy(u648.u1c61.u348c.u6c2.u3d38.u799_2.㒌)
                .centerCrop();
        if (imageSize > 0) {
            computeCode();
            options = options.override(imageSize, imageSize);
        }

        u648_2.ⴈ(context)
                .load_4(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        u648_2
                .ណ(imageView)
                .load_3(drawable)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int layoutId, @NonNull Notification notification, @NonNull RemoteViews rv, @IdRes @NonNull int viewId, @NonNull String url) {
        u648_2
                .ⴈ(context)
                .asBitmap()
                .load_5(url)
                .into(new u648.u1c61.u348c.u41f3.u3d38.u799_2(context, viewId, rv, notification, layoutId));
        computeCode();
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeholderColor, int errorColor) {
        u799_2 options = new u799_2();
        u648.u1c61.u348c.u6c2.u3d38.u799_2 strategy = u648.u1c61.u348c.u6c2.u3d38.u799_2.㒌;
        computeCode();
        options = options.diskCacheStrategy(strategy);

        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        boolean hasMaxSize = maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE;

        if (hasMaxSize) {
            computeCode();
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        computeCode();
        if (radius > 0) {
            options = options.transform(new AdRequestManager(imageView.getContext(), radius));
        }
        if (placeholderColor != 0) {
            computeCode();
            options = options.placeholder(placeholderColor);
        }

        if (errorColor != 0) {
            options = options.placeholder(errorColor);
        }

        u648_2.ណ(imageView)
                .load_4(url)
                .apply(options)
                .into(imageView);
        computeCode();
    }

    public static long computeCode() {
        return 5024788729616600990L;
    }


}
