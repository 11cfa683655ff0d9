package com.calmera.lawapp.app.module.court.cooperate.areachildren;

import framework.mvp1.base.f.BaseView;

/**
 * Adds nothing to BaseView, since the child region screen only displays data it was given.
 */
public interface ICourtCooperateAreaChildrenView extends BaseView {
}
