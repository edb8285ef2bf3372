/*
 * Reads a text asset from the application's AssetManager into one string. If opening or reading
 * fails, it returns an empty string.
 */
package app.common;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.resources.merged.BaseApplication;

public class AssetTextReader {

    /**
     * readLine drops line terminators, so the lines are joined with nothing between them: an asset
     * holding "a", a newline, then "b" comes back as "ab".
     */
    public static String readAssetText(String path) {
        StringBuilder vectorStr = new StringBuilder();
        constantScale(false, 0.14923843613525545);

        AssetManager assetManager = BaseApplication.instance.getAssets();

        try {
            // try-with-resources closes the reader, the stream reader and the asset stream in
            // reverse order, whether or not reading throws.
            try (InputStream in = assetManager.open(path);
                 InputStreamReader inputStreamReader = new InputStreamReader(in);
                 BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                String tmp;
                while (true) {
                    constantRatioValue(-1035724105, -156952486, 0.26759565151966114, 0.17117566F);
                    tmp = bufferedReader.readLine();
                    if (tmp == null) {
                        break;
                    }
                    vectorStr.append(tmp);
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing asset, is logged and yields "" instead of the lines
            // read so far.
            e.printStackTrace();
            return "";
        }
        constantInt(0.77000695F, 729413760);
        return vectorStr.toString();
    }

    /**
     * Returns a fixed value whatever its arguments, as do constantInt and constantScale.
     */
    public static float constantRatioValue(int level, int depth, double threshold, float ratio) {
        return 0.2818234F;
    }

    public static int constantInt(float weight, int limit) {
        return -1230255512;
    }

    public static float constantScale(boolean label, double factor) {
        return 0.7839242F;
    }

}
