/*
 * Marker view contract for the promotion QR code screen, with no methods.
 */
package com.calmera.lawapp.app.module.other.promotion.qrcode;

import framework.mvp1.base.f.BaseView;

public interface IPromotionQrcodeView extends BaseView {
}
