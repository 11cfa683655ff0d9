package com.calmera.lawapp.app.module.consult.human.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**<br/>
 * 真人咨询
 */

public class ConsultHumanBasePresenter extends BasePresent<IConsultHumanBaseView,BaseModel> {
}
