/*
 * Wraps FileProvider.getUriForFile with the app's fixed provider authority, turning a local File
 * into a content Uri that other apps can be granted access to.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件 Provider 工具类
 */

public class FileProviderUtil {

    /**
     * 将File转成FileProvider.getUriForFile()
     */
    public static Uri getUri(Context ctx, File file) {
        return FileProvider.getUriForFile(ctx, "com.calmera.lawapp.fileprovider", file);
    }
}
