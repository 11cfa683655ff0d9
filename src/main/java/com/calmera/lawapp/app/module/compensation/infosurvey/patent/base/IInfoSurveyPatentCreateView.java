package com.calmera.lawapp.app.module.compensation.infosurvey.patent.base;

import framework.mvp1.base.f.BaseView;

/**
 * 专利信息锁定
 */
public interface IInfoSurveyPatentCreateView extends BaseView
{
}
