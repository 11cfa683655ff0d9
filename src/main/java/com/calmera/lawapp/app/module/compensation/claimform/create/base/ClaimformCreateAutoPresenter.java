/*
 * Empty presenter, so the claim form intro screen sends no requests.
 */
package com.calmera.lawapp.app.module.compensation.claimform.create.base;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class ClaimformCreateAutoPresenter extends BasePresent<IClaimformCreateAutoView, BaseModel> {

}
