/*
 * View contract for the first deletion screen; it declares nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.other.deleteaccount;

import framework.mvp1.base.f.BaseView;

public interface IDeleteAccountView extends BaseView {
}
