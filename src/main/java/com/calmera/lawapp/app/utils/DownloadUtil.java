/*
 * Downloads a URL asynchronously with a shared OkHttp client into a calmera folder under the
 * public Downloads directory. The saved name is the caller's fileName plus the extension taken
 * from the URL path. Progress, success and failure go to an OnDownloadListener. Because enqueue is
 * used, every listener call runs on OkHttp's background thread, not the UI thread.
 */
package com.calmera.lawapp.app.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * One client is shared by every download, so all calls share its connection pool and
     * dispatcher.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * @param url      下载连接
     * @param fileName 下载的文件名
     * @param listener 下载监听
     */
    public static void download(final String url, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network-level failures land here. The listener is called without a null check,
                // so callers must pass one.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[1024 * 100];
                int len = 0;
                FileOutputStream fos = null;
                String path = call.request().url().encodedPath();
                // Takes the extension from the last path segment, dot included. For example,
                // /files/report.pdf gives lastSegment report.pdf and ".pdf"; a segment without a
                // dot gives "".
                String lastSegment = path.substring(path.lastIndexOf('/') + 1);
                int lastIndex = lastSegment.lastIndexOf(".");
                String filePath = lastIndex >= 0 ? lastSegment.substring(lastIndex) : "";
                try {
                    is = response.body().byteStream();
                    // A non-2xx status reports failure. The stream is opened first, so the finally
                    // block still closes it.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // contentLength is -1 when the server sends no length; the total > 0 check
                    // then suppresses progress updates entirely.
                    final long total = response.body().contentLength();
                    // FileOutputStream truncates any existing file of the same name, so repeated
                    // downloads overwrite each other.
                    File file = new File(getCachePathFile().getPath(), fileName + filePath);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Percentage of bytes received. For example, sum 51200 and total
                            // 102400 give 0.5 * 100 = 50; progress reaches 100 only on the last
                            // chunk.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    Log.d("1111111111111",e.toString());
                    listener.onDownloadFailed();
                } finally {
                    // An IOException from close() is not caught here and propagates out of
                    // onResponse.
                    if (is != null)
                        is.close();
                    if (fos != null)
                        fos.close();
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    public static File getCachePathFile() {
        // Public Downloads/calmera, created on first use and reused after that.
        File externalFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "calmera");
        if (!externalFile.exists()) {
            externalFile.mkdirs();
        }
        return externalFile;
    }
}
