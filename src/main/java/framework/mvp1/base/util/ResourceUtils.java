/*
 * Converts units with the DisplayMetrics of the context's resources and reports screen size in
 * pixels.
 */
package framework.mvp1.base.util;

import android.content.Context;
import android.util.TypedValue;

public class ResourceUtils {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dp 转 px，按系统换算后取整
     */
    public static int dip2px2(Context context, float dp) {
        // The cast truncates, so 10 dp at 2.75 gives 27 here and 28 from dp2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * sp 转 px，随系统字体大小缩放
     */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale, so the result grows with the system font
        // size setting.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Follows the current orientation; width and height swap on rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
