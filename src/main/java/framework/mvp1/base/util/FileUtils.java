/*
 * Helpers that describe local files: a content Uri for a path, a MIME type guessed from the file
 * name, a video check built on that guess, and a MIME type read from the media data itself, plus a
 * callback interface for save results.
 */
package framework.mvp1.base.util;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.calmera.lawapp.app.MyApplication;

import java.io.File;
import java.net.URLConnection;

public class FileUtils {
    private static final String PREFIX_VIDEO = "video/";

    public static Uri getUriFromPath(String path) {
        Uri fileUri = null;
        try {
            // Any exception, such as a path outside the provider's configured roots, is printed
            // and swallowed, so callers get null instead of a throw.
            fileUri = FileProvider.getUriForFile(MyApplication.getApp(), "com.calmera.lawapp.fileprovider",
                    new File(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileUri;
    }


    /***
     * 根据文件路径获取类型
     */
    public static String getMimeType(String filePath) {
        // Only the name's extension is looked up in the JDK file name map, so the file is never
        // opened; unknown extensions give null.
        return URLConnection.getFileNameMap().getContentTypeFor(filePath);
    }

    /***
     * 根据文件路径判断是否为视频文件
     */
    public static boolean isVedioFile(String filePath) {
        String mimeType = TextUtils.isEmpty(filePath) ? null : getMimeType(filePath);
        // An empty path and an unknown extension both end as a null type and so return false.
        return mimeType != null && mimeType.contains(PREFIX_VIDEO);
    }

    public static String getFileType(String path) {
        String result = "*/*";
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        if (path != null) {
            try {
                retr.setDataSource(path);
                result = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException ex) {
                // Assume this is a corrupt video file.
            }
        }
        try {
            // Release runs even after a failed read so the retriever's native resources are freed;
            // its own errors are ignored.
            retr.release();
        } catch (Exception ignored) {
        }
        return result;
    }

    public interface OnFileSaveListener {
        void onComplete(String filePath);

        void onError(String toastStr);
    }
}
