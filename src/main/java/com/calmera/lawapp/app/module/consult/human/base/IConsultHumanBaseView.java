package com.calmera.lawapp.app.module.consult.human.base;

import framework.mvp1.base.f.BaseView;

/**<br/>
 * 真人咨询
 */

public interface IConsultHumanBaseView extends BaseView {
}
