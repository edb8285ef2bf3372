/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * folder, naming the saved file after the URL's last path segment. Any earlier file with that name
 * is deleted first, and the download is skipped if that deletion fails.
 */
package ad.select;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtil {


    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL returns at once, and nothing is queued.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        try {
            final Uri downloadUri = Uri.parse(url);
            final String filename = downloadUri.getLastPathSegment();

            // 删除之前的同名文件
            final File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), filename);
            if (file.exists()) {
                // 删除失败就不进行下载操作
                if (!file.delete()) {
                    return;
                }
            }

            // Any exception from parsing, deleting or enqueueing is swallowed, so the caller gets
            // no sign that something failed.
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            // 第一步：构建一个请求对象
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // 第二步：设置下载文件保存位置
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, filename);
            // 加入下载队列
            downloadManager.enqueue(request);
        } catch (Exception ignore) {
        }
    }
}
