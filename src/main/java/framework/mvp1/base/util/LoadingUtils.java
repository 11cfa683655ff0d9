/*
 * Keeps one process-wide dialog slot. showLoadingView fills it only when nothing is showing, and
 * hideLoadingView empties it only for the activity that owns it, so one page cannot close another
 * page's spinner. Contexts that are not activities are ignored, since the dialog is given an owner
 * activity.
 */
package framework.mvp1.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.calmera.lawapp.R;

/**
 * 请求时的加载框（catloading_main），同一时间只有一个，属于打开它的 Activity
 */
public class LoadingUtils {
    private static final LoadingUtils loadingUtils = new LoadingUtils();
    private Dialog dialog;

    public static LoadingUtils getLoadingUtils() {
        return loadingUtils;
    }

    // 只能依附于仍在运行的 Activity
    public void showLoadingView(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // A second show while one is visible does nothing, even from another activity.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context);
        // The owner is stored so hideLoadingView can match the caller by identity.
        dialog.setOwnerActivity((Activity) context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.catloading_main);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not dismiss it; the back key still can, because cancelable keeps its
        // default of true.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // 只关闭该界面自己的加载框，没有显示时什么也不做
    public void hideLoadingView(Context context) {
        // Compared by reference, so the caller must pass the same activity instance that showed
        // the dialog.
        if (dialog == null || dialog.getOwnerActivity() != context) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // 所属界面已销毁
        }
        // Cleared even if dismiss threw, so the next show builds a fresh dialog.
        dialog = null;
    }
}
