package com.calmera.lawapp.app.module.compensation.infosurvey.faceidentify;

import framework.mvp1.base.f.BaseView;

/**
 * 刷脸
 */
public interface IFaceIdentifyView extends BaseView
{
}
