/*
 * Writes a Bitmap into the shared picture gallery and reports the resulting File through a
 * callback. saveImage picks the writer by API level. Below 29, it compresses a JPEG straight into
 * a folder on external storage and asks the media scanner to index it. From 29 on, it inserts a
 * pending MediaStore row, streams a PNG into it, clears the pending flag and reads back the stored
 * file path. Both writers return null on failure, which saveImage turns into fail().
 */
package framework.mvp1.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageSaveUtil {

    /**
     * 保存bitmap到本地
     */
    public static void saveImage(Context context, Bitmap bitmap, ImageSaveUtil.OnSaveLister lister) {
        // A null bitmap goes straight to fail() without touching storage; lister itself is called
        // without a null check.
        if (bitmap == null) {
            lister.fail();
            return;
        }
        File directory = null;
        // API 29 is where the MediaStore RELATIVE_PATH and IS_PENDING columns used by the second
        // writer become available.
        if (Build.VERSION.SDK_INT < 29) {
            directory = saveImageToGallery(context, bitmap);
        } else {
            directory = saveImageToGallery1(context, bitmap);
        }
        if (directory != null) {
            lister.succese(directory);
        } else {
            lister.fail();
        }
    }


    /**
     * 保存图片到本地相册
     */
    public static File saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hlyskk");
        // If the folder can't be created, opening the stream below throws IOException and null is
        // returned.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp keeps names of successive saves distinct.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        boolean b = false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 60 trades size for fidelity; the result flag is kept so a failed encode
            // returns null even though the file was written and scanned.
            b = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 其次把文件插入到系统图库
            Uri uri = Uri.fromFile(file);
            // The scan broadcast makes the gallery index the new file so it shows up without a
            // rescan.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (b) {
            return file;
        } else {
            return null;
        }
    }

    /**
     * 通过MediaStore保存图片到Pictures目录
     */
    public static File saveImageToGallery1(Context context, Bitmap bitmap) {
        Long present = System.currentTimeMillis();
        // The name has only second resolution, so two saves within one second get the same display
        // name.
        String name = String.format("invite_%s.png",
                new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(present)));

        // 这里是插入系统数据库，即执行后，系统相册会更新，这里插入了保存图片的必要信息
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "invite");
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        // 这里的时间为标准时间戳，不需要特殊处理
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, present / 1000);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, present / 1000);
        // An expiry one day ahead limits how long a row left pending can stay; it is cleared once
        // the write succeeds.
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (present + DateUtils.DAY_IN_MILLIS) / 1000);
        // IS_PENDING 1 keeps the item hidden from other apps until its bytes are written.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1);
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            // 通过uri获取到对应的文件，并放入图片数据
            try (OutputStream stream = resolver.openOutputStream(insertUri)) {
                // bitmap是需要保存的图片
                boolean succ = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                if (!succ) {
                    return null;
                }
            }
            // Clearing first means the update touches only these two columns, publishing the item
            // and removing its expiry.
            values.clear();
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES);
            resolver.update(insertUri, values, null, null);
            // 最后通过Uri获取到插入到系统图片数据库中的文件，拿到它的绝对路径使用
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(insertUri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(
                        cursor.getColumnIndex(projection[0]));
                cursor.close();
                File mCacheFile = new File(path);
                return mCacheFile;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
        } catch (IOException e) {
            // 如果发生异常，删除已插入的记录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resolver.delete(insertUri, null);
            }
            return null;
        }
    }

    /**
     * Result callback for saveImage: succese receives the saved file, fail is called for every
     * failure path.
     */
    public interface OnSaveLister {
        void succese(File uri);

        void fail();
    }
}
