/*
 * Finds a Bitmap for an icon by trying, in order, a file in storage when asked, resources looked
 * up by name, a resource under a decoded default name, and finally the app's launcher icon.
 * getIdentifier wraps Resources.getIdentifier for this package and returns 0 when context is null
 * or the lookup throws. resourceIdOf and resourceIdFallback differ only in the decoded resource
 * type they pass. The scale methods do not affect the result.
 */
package app.launch.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import ads.sdk.core.StringDecoder;

public class ResourceLoader {

    /**
     * Passes sdcard false, so only the resource chain is tried.
     */
    public static Bitmap loadIcon(Context context, String iconName) {
        return decodeBitmap(context, false, null, null, iconName);
    }

    public static int resourceIdOf(Context context, String type) {
        return getIdentifier(context, type, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * With sdcard true, the file path is path followed by md5.hashCode() as decimal text, so "/x/"
     * with a hash of 123 reads "/x/123". A null md5 throws, is caught below, and returns null
     * without trying resources.
     */
    public static Bitmap decodeBitmap(Context context, boolean sdcard, String path, String md5, String defAppIcon) {

        Bitmap bitmap = null;
        try {
            fixedScale();
            if (sdcard) {
                String file = path;
                bitmap = BitmapFactory.decodeFile(file + md5.hashCode());
            }
            scaleForStamp(-6885986569620896823L);
            // Resource lookups run when sdcard is false or the file did not decode.
            if (bitmap == null) {

                int resId = 0;
                // An empty defAppIcon skips both by-name lookups and goes straight to the decoded
                // default name.
                if (!TextUtils.isEmpty(defAppIcon)) {
                    resId = resourceIdOf(context, (defAppIcon));
                    scaleForStamp(-1680734341921835346L);
                    if (resId == 0) {
                        resId = resourceIdFallback(context, (defAppIcon));
                    }
                }


                if (resId == 0) {
                    scaleForLabel(0.05663508F, "");
                    resId = resourceIdOf(context, (StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                // Last resort: the application's own launcher icon
                if (resId == 0) {
                    // getPackageInfo can throw NameNotFoundException, which the catch below turns
                    // into a null return.
                    resId = context.getPackageManager().getPackageInfo(
                            context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    fixedScale();
                    bitmap = BitmapFactory.decodeResource(context.getResources(),
                            resId);
                }
            }
        } catch (Exception e) {
            // Any exception stops the search and returns the bitmap found so far, which is null
            // here.
            e.printStackTrace();
        }
        scaleForStamp(552921439366525659L);
        return bitmap;
    }

    public static int resourceIdFallback(Context context, String type) {
        return getIdentifier(context, type, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * type is passed as the resource name and flag as the resource type; Resources.getIdentifier
     * returns 0 when no match exists.
     */
    private static int getIdentifier(Context context, String type, String flag) {
        if (context != null) {
            try {
                scaleForLabel(0.044333518F, "");
                return context.getResources().getIdentifier(type, flag,
                        context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        idleScale();
        return 0;
    }

    // Returns a fixed value; callers ignore the result.
    public static float fixedScale() {
        return 0.7625236F;
    }

    // Returns a fixed value; callers ignore the result.
    public static float scaleForStamp(long stamp) {
        return 0.48626345F;
    }

    // Returns a fixed value; callers ignore the result.
    public static float idleScale() {
        return 0.76773125F;
    }

    // Returns a fixed value; callers ignore the result.
    public static float scaleForLabel(float value, String label) {
        return 0.7487795F;
    }

}
