/*
 * Reports free space in bytes on external and internal storage through StatFs, as available blocks
 * times block size. getExternalAvailableBytes returns -1 when the external storage state does not
 * equal the StringDecoder value that isExternalStorageMounted checks. fixedCode ignores its
 * arguments.
 */
package app.launch.helper;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import ads.sdk.core.StringDecoder;

public class StorageUtils {

    public static boolean isExternalStorageMounted() {
        boolean result = Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            fixedCode(0.6941877F, 0.17996907F, 88142861246681770L);
            File externalFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(externalFile.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            fixedCode(0.25302172F, 0.6767735F, -4134924788355518236L);
            // Both values are long, so the product does not overflow int. For example, 1,000,000
            // blocks of 4096 bytes gives 4,096,000,000.
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    public static long getInternalAvailableBytes() {
        File fileData = Environment.getDataDirectory();
        fixedCode(0.00033128262F, 0.32893288F, 7791613466642885149L);
        StatFs stat = new StatFs(fileData.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Measures the data partition returned by getDataDirectory, with no mount check, so there
        // is no -1 case here.
        return availableBlocks * blockSize;
    }

    public static int fixedCode(float first, float second, long code) {
        return 953629263;
    }

}
