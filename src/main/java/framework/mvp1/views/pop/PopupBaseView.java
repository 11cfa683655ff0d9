/*
 * Base for popups that inflate a subclass layout into a focusable PopupWindow. The constructor
 * calls the subclass hooks getLayoutID and initPopupView before the subclass constructor body has
 * run. Those hooks therefore cannot rely on the subclass's own field initialisers. Each show
 * method dims the host Activity window to half alpha when needBgAlpha allows it. The dismiss
 * listener restores full alpha through onPopupDismiss, however the popup closes.
 */
package framework.mvp1.views.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.calmera.lawapp.R;

/**
 * PopupWindow 弹窗基类。
 * 构造时：加载 getLayoutID() 的布局到 popView -> bulidPopupWindow 建窗口 -> initPopupView 找控件。
 * 显示时按 needBgAlpha() 把页面调暗，关闭时恢复并回调 onPopupDismiss()。
 */
public abstract class PopupBaseView {

    public Context context;
    public View popView;
    public PopupWindow popupWindow;
    // 弹窗宽高（px 或 LayoutParams 常量），子类可改为测量值
    public int popupWidth;
    public int popupHeight;

    /**
     * 宽铺满，高随内容
     */
    public PopupBaseView(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupBaseView(Context context, int pop_width, int pop_heigth) {
        this.context = context;
        // Inflated with no parent, so the root's own layout width and height are ignored, and the
        // size given to the PopupWindow below governs.
        popView = LayoutInflater.from(context).inflate(getLayoutID(), null);
        bulidPopupWindow(pop_width, pop_heigth);
        initPopupView();
    }

    /**
     * 弹窗布局
     */
    public abstract int getLayoutID();

    /**
     * 从 popView 中找控件、设监听
     */
    public abstract void initPopupView();

    /**
     * 建 PopupWindow：可获取焦点，点外部或返回键关闭；高度传 0 时随内容
     */
    public void bulidPopupWindow(int pop_width, int pop_heigth) {
        popupWidth = pop_width;
        // Only 0 is remapped to WRAP_CONTENT; MATCH_PARENT (-1), WRAP_CONTENT (-2) and pixel sizes
        // pass through unchanged.
        popupHeight = pop_heigth == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : pop_heigth;
        popupWindow = new PopupWindow(popView, popupWidth, popupHeight, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopupDismiss();
            }
        });
    }

    /**
     * 从底部弹出
     */
    public void showBottom(View view) {
        popupWindow.setAnimationStyle(R.style.BottomAnimStyle);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if (needBgAlpha()) {
            backgroundAlpha(0.5f);
        }
    }

    /**
     * 居中弹出
     */
    public void showCenter(View view) {
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        if (needBgAlpha()) {
            backgroundAlpha(0.5f);
        }
    }

    /**
     * 在 anchor 下方弹出，偏移 x、y
     */
    public void showAsDropDown(View anchor, int x, int y) {
        popupWindow.showAsDropDown(anchor, x, y);
        if (needBgAlpha()) {
            backgroundAlpha(0.5f);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 弹窗关闭（任何方式）后调用，恢复页面亮度
     */
    public void onPopupDismiss() {
        if (needBgAlpha()) {
            backgroundAlpha(1f);
        }
    }

    /**
     * 显示时是否调暗页面
     */
    public boolean needBgAlpha() {
        return true;
    }

    /**
     * 设置页面窗口透明度，1 为正常
     */
    public void backgroundAlpha(float alpha) {
        // Any other Context has no window to dim, so the call does nothing there. The attributes
        // are written back with setAttributes because changing lp alone does not update the
        // window.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }
}
