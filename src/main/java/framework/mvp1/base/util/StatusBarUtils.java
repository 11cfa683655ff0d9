/*
 * Sets up a window to draw under a transparent status bar and reads the system status bar height.
 */
package framework.mvp1.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * 沉浸式状态栏：内容延伸到透明状态栏下面（页面自己留出状态栏高度）。
     *
     * @param fontIconDark   状态栏文字/图标是否用深色
     * @param statusBarColor 系统不支持深色图标（6.0 以下）又要求深色时，改用此颜色作为状态栏底色，保证图标可见
     */
    public static void setImmersiveStatusBar(boolean fontIconDark, int statusBarColor, Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would overlay the bar and override the colour set below. It is
        // cleared, and the window draws its own bar background instead, which setStatusBarColor
        // needs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN puts content under the bar; LAYOUT_STABLE keeps the layout insets
        // fixed.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int barColor = Color.TRANSPARENT;
        if (fontIconDark) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Dark status bar icons exist only from API 23. Below that the icons stay light,
                // so the bar gets statusBarColor instead of transparency.
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                barColor = statusBarColor;
            }
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(barColor);
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimension by name and returns 0 when it is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
