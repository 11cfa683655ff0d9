/*
 * Presenter for the first deletion screen; it adds nothing to BasePresent and holds no state.
 */
package com.calmera.lawapp.app.module.other.deleteaccount;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class DeleteAccountPresenter extends BasePresent<IDeleteAccountView, BaseModel> {
}
