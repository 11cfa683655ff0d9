/*
 * Subclass that adds nothing: its only constructor passes the context to PopupTipWithBtnView2.
 */
package com.calmera.lawapp.app.popup;

import android.content.Context;

/**
 * 带取消按钮的提示框，与 PopupTipWithBtnView2 相同（showPopTipView、PopupTipWithBtnInterface 均来自它）
 */
public class PopupTipWithBtnView extends PopupTipWithBtnView2 {

    public PopupTipWithBtnView(Context context) {
        super(context);
    }
}
