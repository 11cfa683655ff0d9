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
 * 带确定、取消按钮的提示弹窗
 */
public class PopupTipWithBtnView extends PopupBaseView {

    private TextView title_tv, content_tv, ok_tv, cancle_tv;

    private PopupTipWithBtnInterface popupTipInterface;

    /**
     * 宽度为屏幕宽度减去 56dp
     */
    public PopupTipWithBtnView(Context context) {
        super(context, ResourceUtils.getScreenWidth(context) - ResourceUtils
                .dip2px2(context, 56f), 0);
    }

    @Override
    public int getLayoutID() {
        return R.layout.popup_tip_view_withbtn;
    }

    @Override
    public void initPopupView() {
        title_tv = popView.findViewById(R.id.title_tv);
        content_tv = popView.findViewById(R.id.content_tv);
        ok_tv = popView.findViewById(R.id.ok_tv);
        cancle_tv = popView.findViewById(R.id.cancle_tv);

        // 先回调再关闭，okClick / cancleClick 总在 onDisimss 之前
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * 确定取消按钮
     */
    public interface PopupTipWithBtnInterface {
        void okClick();

        void cancleClick();

        /**
         * 每次关闭都会回调，包括点了确定或取消之后
         */
        void onDisimss();
    }

    /**
     * 标题为空时隐藏标题，内容为空时隐藏内容
     */
    private void showCenter(View view, String title, CharSequence content, String okStr, String cancleStr,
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
        this.popupTipInterface = popupTipInterface;
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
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
    public static PopupTipWithBtnView showPopTipView(Context activity, String title, CharSequence conStr, String okStr, String cancleStr,
                                                     PopupTipWithBtnInterface popupTipInterface, View view) {
        PopupTipWithBtnView popTipView = new PopupTipWithBtnView(activity);
        popTipView.showCenter(view, title, conStr, okStr, cancleStr, popupTipInterface);
        return popTipView;
    }

    /**
     * 显示提示框 "确定" "取消"显示默认的
     */
    public static PopupTipWithBtnView showPopTipView(Context activity, String title, CharSequence conStr,
                                                     PopupTipWithBtnInterface popupTipInterface, View view) {
        return showPopTipView(activity, title, conStr, activity.getString(R.string.sure),
                activity.getString(R.string.cancle_1), popupTipInterface, view);
    }
}
