/*
 * Static shortcuts that create and show a new Toast on each call, with short or long duration.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示（需在主线程调用）
 */
public class T {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
