/*
 * Unrelated static helpers: string checks and parsing, date conversion with one default pattern,
 * clipboard, dialer, keyboard, restart intents and screen geometry. The date helpers build a new
 * SimpleDateFormat on every call, so no formatter state is shared between threads.
 */
package framework.mvp1.base.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.calmera.lawapp.app.module.main.VpMainAct;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ToolUtils {

    // 未指定格式时使用的时间格式
    private static final String DEFULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * null、空白串或 "null" 都视为空
     */
    public static boolean isNull(String str) {
        // The value is trimmed before comparing, so " NULL " also counts as empty.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 字符串转 int，无法解析时返回 0
     */
    public static int String2Int(String str) {
        try {
            // Catching Exception also covers null input, which fails on trim, and values out of
            // int range. For example, "3000000000" gives 0.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 按格式把时间字符串转成毫秒时间戳，解析失败返回 0
     */
    public static long getStringToDate(String time, String format) {
        try {
            // Parsing uses the default locale and time zone. A null time or a bad pattern ends in
            // the catch and returns 0, which looks the same as the epoch.
            return new SimpleDateFormat(isNull(format) ? DEFULT_FORMAT : format, Locale.getDefault()).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String date2String(Date date, String format) {
        // Unlike the parser, nothing is caught here: a null date or an invalid pattern throws.
        return new SimpleDateFormat(isNull(format) ? DEFULT_FORMAT : format, Locale.getDefault()).format(date);
    }

    /**
     * 毫秒时间戳转字符串，format 为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String timestamp2String(long timestamp, String format) {
        return date2String(new Date(timestamp), format);
    }

    /**
     * 秒数转 HH:mm:ss，负数按 0 处理，如 3599 -> 00:59:59
     */
    public static String formatSeconds(long seconds) {
        long s = Math.max(0, seconds);
        // Hours have no upper limit. For example, 3661 gives 01:01:01 and 90000 gives 25:00:00.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copy2Clip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        // The toast text is fixed and does not follow the app language.
        T.showShort(context, "复制成功");
    }

    /**
     * 打开拨号界面（不直接拨出，无需权限）
     */
    public static void callPhone(Context context, String phone) {
        // The number is appended as given, without URI encoding.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a context that is not an activity needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 弹出软键盘；等视图挂到窗口上后再弹
     */
    public static void showSoftInput(Context context, View view) {
        // Posting delays the call until after the view's pending layout pass; the runnable keeps
        // both context and view.
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * 重启应用：清空任务栈后从启动页重新进入（启动页再按登录状态分流）
     */
    public static void reStartApp(Context context) {
        // The launcher entry of this package restarts the app, and CLEAR_TASK removes every
        // current activity first.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 重启到主页：清空任务栈后重建主页（如切换语言后让所有页面按新语言重建）
     */
    public static void reStartApp2(Context context) {
        // VpMainAct becomes the only activity in a fresh task.
        Intent intent = new Intent(context, VpMainAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 屏幕坐标 (x, y) 是否落在 view 内
     */
    public static boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Both edges count as inside. The position comes from getLocationOnScreen, so x and y must
        // be screen coordinates, such as MotionEvent raw values.
        return x >= left && x <= left + view.getMeasuredWidth() && y >= top && y <= top + view.getMeasuredHeight();
    }

    /**
     * 屏幕真实尺寸大于可用尺寸时说明有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // getRealMetrics covers the whole display and getMetrics the part left to apps. Both axes
        // are compared because the bar can sit at the side in landscape.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    /**
     * 导航栏高度（px）
     */
    public static int getNavHeight(Context context) {
        // Returns the resource size whether or not a bar is shown; hasNavigationBar tells whether
        // one exists.
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
