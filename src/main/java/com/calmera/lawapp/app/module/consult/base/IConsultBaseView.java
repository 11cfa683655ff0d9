package com.calmera.lawapp.app.module.consult.base;

import framework.mvp1.base.f.BaseView;

/**<br/>
 * 咨询基础
 */

public interface IConsultBaseView extends BaseView {
}
