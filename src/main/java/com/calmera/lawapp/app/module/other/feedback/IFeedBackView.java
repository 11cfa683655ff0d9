/*
 * View callback the presenter fires once a feedback post succeeds.
 */
package com.calmera.lawapp.app.module.other.feedback;

import framework.mvp1.base.f.BaseView;

public interface IFeedBackView extends BaseView {
    void feedBackSuccess();
}
