/*
 * Callbacks the confirmation presenter uses to report the SMS request and the deletion back to the
 * screen.
 */
package com.calmera.lawapp.app.module.other.deleteaccount.confirm;

import framework.mvp1.base.f.BaseView;

public interface IConfirmDeleteAccountView extends BaseView{

    void getSmsResult(boolean success);

    void deleteResult(boolean success);
}
