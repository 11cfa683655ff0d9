/*
 * Empty view contract for the creation result screen, extending BaseView only.
 */
package com.calmera.lawapp.app.module.compensation.commstep.result.create;

import framework.mvp1.base.f.BaseView;

public interface ICommCreateResultView extends BaseView {
}
