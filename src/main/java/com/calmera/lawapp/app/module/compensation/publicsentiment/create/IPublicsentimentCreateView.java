/*
 * View contract for the public-sentiment creation screen; adds nothing beyond BaseView.
 */
package com.calmera.lawapp.app.module.compensation.publicsentiment.create;

import framework.mvp1.base.f.BaseView;

public interface IPublicsentimentCreateView extends BaseView {
}
