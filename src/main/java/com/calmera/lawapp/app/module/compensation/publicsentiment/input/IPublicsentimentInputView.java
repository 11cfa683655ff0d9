/*
 * View contract for the public-sentiment input screen; adds nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.input;

import framework.mvp1.base.f.BaseView;

public interface IPublicsentimentInputView extends BaseView {
}
