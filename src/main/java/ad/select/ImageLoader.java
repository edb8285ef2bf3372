/*
 * Loads an image URL or path into an ImageView with Glide, skipping the disk cache so that every
 * load fetches the source again.
 */
package ad.select;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String image) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(image).apply(options).into(imageView);
    }
}
