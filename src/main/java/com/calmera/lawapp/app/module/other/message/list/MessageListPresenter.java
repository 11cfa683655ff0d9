/*
 * Presenter for the message list, with no state or requests of its own.
 */
package com.calmera.lawapp.app.module.other.message.list;

import framework.mvp1.base.f.BaseModel;
import framework.mvp1.base.f.BasePresent;

public class MessageListPresenter extends BasePresent<IMessageListView, BaseModel> {
}
