/*
 * Presenter for the face check view over BaseModel; it adds nothing to BasePresent.
 */
package com.calmera.lawapp.app.module.compensation.infosurvey.faceidentify;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class FaceIdentifyPresenter extends BasePresent<IFaceIdentifyView, BaseModel>
{
}
