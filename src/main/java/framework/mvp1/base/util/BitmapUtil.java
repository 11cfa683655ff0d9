/*
 * Scales a bitmap to an exact pixel size, using separate horizontal and vertical factors.
 */
package framework.mvp1.base.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class BitmapUtil {

    /**
     * 把图片缩放到指定宽高（px）
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        Matrix matrix = new Matrix();
        // Each factor is target over source size. For example, 400x200 to 200x200 gives 0.5 and
        // 1.0, so the aspect ratio changes.
        matrix.postScale((float) (newWidth / bitmap.getWidth()), (float) (newHeight / bitmap.getHeight()));
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
