package com.calmera.lawapp.app.module.compensation.indictment.create.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

/**
 * 起诉状的自助填写
 */
public class IndictmentCreateAutoPresenter extends BasePresent<IIndictmentCreateAutoView, BaseModel> {
}
