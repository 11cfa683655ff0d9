/*
 * Shows a centered confirm/cancel tip popup. The constructor sets the width, initPopupView binds
 * the title, content and two button views and wires both buttons to notify the listener and then
 * dismiss. showCenter fills or hides the title and content, sets the button labels, stores the
 * listener, installs a dismiss listener and then shows the popup. The static showPopTipView
 * factories create and show a popup in one call; the shorter one supplies default button labels
 * from string resources.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calmera.lawapp.R;

import framework.mvp1.base.util.ResourceUtils;
import framework.mvp1.base.util.ToolUtils;
import framework.mvp1.views.pop.PopupBaseView;

/**
 * 带取消按钮的弹窗
 */
public class PopupTipWithBtnView2 extends PopupBaseView {

    /**
     * Bound in initPopupView; showCenter writes to all four, so the views must already be bound
     * when it runs.
     */
    private TextView title_tv, content_tv, ok_tv, cancle_tv;

    /**
     * Read by both button click handlers; setPopupTipInterface and each showCenter call replace
     * it.
     */
    private PopupTipWithBtnInterface popupTipInterface;

    public PopupTipWithBtnView2(Context context) {
        // Width is the screen width minus 56dp. For example, a 1080px screen at density 3 gives
        // 1080 - 168 = 912px.
        super(context, ResourceUtils.getScreenWidth(context) - ResourceUtils
                .dip2px2(context, 56f), 0);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_tip_view_withbtn2;
    }

    @Override
    public void initPopupView() {
        title_tv = popView.findViewById(R.id.title_tv);
        content_tv = popView.findViewById(R.id.content_tv);
        ok_tv = popView.findViewById(R.id.ok_tv);
        cancle_tv = popView.findViewById(R.id.cancle_tv);

        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, but dismiss() below still runs, so either button
                // closes the popup even with no listener.
                if (popupTipInterface != null) {
                    popupTipInterface.okClick();
                }
                dismiss();
            }
        });
        cancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupTipInterface != null) {
                    popupTipInterface.cancleClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Only delegates to the base implementation with the same width and height.
     */
    @Override
    public void bulidPopupWindow(int pop_width, int pop_heigth) {
        super.bulidPopupWindow(pop_width, pop_heigth);
    }

    /**
     * 确定取消按钮
     *
     */
    public interface PopupTipWithBtnInterface {
        void okClick();
        void cancleClick();
        /**
         * Called from the dismiss listener that showCenter installs, not from the buttons.
         */
        void onDisimss();
    }


    /**
     * Affects only the button handlers. A later showCenter call overwrites it.
     */
    public void setPopupTipInterface(PopupTipWithBtnInterface popupTipInterface) {
        this.popupTipInterface = popupTipInterface;
    }

    public void showCenter(View view, String title, CharSequence content, String okStr, String cancleStr,
                      final PopupTipWithBtnInterface popupTipInterface) {
        //设置标题
        if (!ToolUtils.isNull(title)) {
            title_tv.setVisibility(View.VISIBLE);
            title_tv.setText(title);
        } else {
            title_tv.setVisibility(View.GONE);
        }
        //设置内容
        if (content != null && content.length() > 0) {
            content_tv.setVisibility(View.VISIBLE);
            content_tv.setText(content);
        } else {
            content_tv.setVisibility(View.GONE);
        }
        //设置确定和取消按钮的文字
        ok_tv.setText(okStr);
        cancle_tv.setText(cancleStr);
        // Button clicks read this field. The dismiss listener below captures the parameter
        // instead, so setPopupTipInterface called afterwards redirects the clicks but not
        // onDisimss.
        this.popupTipInterface = popupTipInterface;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full background opacity whenever the popup closes, whichever way it was
                // dismissed.
                backgroundAlpha(1f);
                if (popupTipInterface != null) {
                    popupTipInterface.onDisimss();
                }
            }
        });
        super.showCenter(view);
    }

    /**
     * 显示提示框
     */
    public static PopupTipWithBtnView2 showPopTipView(Context activity, String title, CharSequence conStr, String okStr, String cancleStr,
                                                      PopupTipWithBtnInterface popupTipInterface, View view) {
        PopupTipWithBtnView2 popTipView = new PopupTipWithBtnView2(activity);
        popTipView.showCenter(view, title, conStr, okStr, cancleStr, popupTipInterface);
        return popTipView;
    }

    /**
     * 显示提示框 "确定" "取消"显示默认的
     */
    public static PopupTipWithBtnView2 showPopTipView(Context activity, String title, CharSequence conStr,
                                                      PopupTipWithBtnInterface popupTipInterface, View view) {
        // The button labels come from the sure and cancle_1 string resources of the given context.
        PopupTipWithBtnView2 popTipView = showPopTipView(activity, title, conStr, activity.getString(R.string
                .sure), activity.getString(R.string.cancle_1), popupTipInterface, view);
        return popTipView;
    }
}
