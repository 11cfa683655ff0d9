/*
 * Presenter for the QR code screen; it adds nothing beyond BasePresent.
 */
package com.calmera.lawapp.app.module.other.promotion.qrcode;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class PromotionQrcodePresenter extends BasePresent<IPromotionQrcodeView, BaseModel> {
}
