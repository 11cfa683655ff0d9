package com.calmera.lawapp.app.module.court.cooperate.areachildren;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * Has no behaviour of its own, because the child screen gets its list from the Intent rather than
 * a request.
 */
public class CourtCooperateAreaChildrenPresenter extends BasePresent<ICourtCooperateAreaChildrenView, BaseModel> {
}
