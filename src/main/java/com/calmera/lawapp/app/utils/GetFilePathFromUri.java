/*
 * Turns a picked Uri into a readable local path. A file Uri maps straight to its path, while a
 * content Uri is copied byte for byte into the app cache directory under the provider's display
 * name. Every failure path returns an empty string rather than null.
 */
package com.calmera.lawapp.app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把选择文件返回的 Uri 转成本地文件路径
 */
public class GetFilePathFromUri {

    /**
     * file:// 直接返回路径；content:// 把内容复制到 cache 目录下的同名文件并返回其路径；
     * 其他情况或复制失败返回空串（调用方据此得到一个不存在的文件）
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return "";
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
        }
        if (name == null || name.isEmpty()) {
            // Without a display name, the copy is named after the current time in milliseconds.
            name = String.valueOf(System.currentTimeMillis());
        }
        // 只取文件名部分，避免名字里带路径
        File file = new File(context.getCacheDir(), new File(name).getName());
        // An existing cache file with the same name is overwritten, so picking two files that
        // share a name keeps only the latest copy.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return "";
            }
            // Copies in 8 KB chunks and writes only the len bytes each read returned.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            return "";
        }
        return file.getAbsolutePath();
    }
}
