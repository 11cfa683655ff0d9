/*
 * View contract for the message list screen, adding nothing to BaseView.
 */
package com.calmera.lawapp.app.module.other.message.list;

import framework.mvp1.base.f.BaseView;

public interface IMessageListView extends BaseView {
}
