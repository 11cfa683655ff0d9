package com.calmera.lawapp.app.module.compensation.indictment.create.base;

import framework.mvp1.base.f.BaseView;

/**
 * 起诉状的自助填写
 */
public interface IIndictmentCreateAutoView extends BaseView {


}
