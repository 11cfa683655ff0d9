package com.calmera.lawapp.app.module.consult.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**<br/>
 * 咨询基础
 */

public class ConsultBasePresenter extends BasePresent<IConsultBaseView,BaseModel> {
}
